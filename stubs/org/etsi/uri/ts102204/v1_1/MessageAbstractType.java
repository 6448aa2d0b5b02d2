// Stand-in for an ETSI TS 102 204 v1.1 message type: plain fields, no JAXB.
package org.etsi.uri.ts102204.v1_1;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

public abstract class MessageAbstractType {
    public static boolean b;

    private BigInteger majorVersion;
    private BigInteger minorVersion;
    private APInfo apInfo;
    private MSSPInfo msspInfo;

    /**
     * The versions and MSSP info can only be set here, while the JAXB-generated class also has
     * getters for them.
     */
    public void setMajorVersion(BigInteger aValue) { majorVersion = aValue; }
    public void setMinorVersion(BigInteger aValue) { minorVersion = aValue; }
    public APInfo getAPInfo() { return apInfo; }
    public void setAPInfo(APInfo aValue) { apInfo = aValue; }
    public void setMSSPInfo(MSSPInfo aValue) { msspInfo = aValue; }

    public static class APInfo {
        private String apId;
        private String apPwd;
        private String apTransId;
        private XMLGregorianCalendar instant;

        public void setAPID(String aValue) { apId = aValue; }
        public void setAPPWD(String aValue) { apPwd = aValue; }
        public String getAPTransID() { return apTransId; }
        public void setAPTransID(String aValue) { apTransId = aValue; }
        public void setInstant(XMLGregorianCalendar aValue) { instant = aValue; }
    }

    public static class MSSPInfo {
        private MeshMemberType msspId;

        public void setMSSPID(MeshMemberType aValue) { msspId = aValue; }
    }
}
