// Stand-in for an ETSI TS 102 204 v1.1 message type: plain fields, no JAXB.
package org.etsi.uri.ts102204.v1_1;

public class MobileUserType {
    private String msisdn;

    public String getMSISDN() { return msisdn; }
    public void setMSISDN(String aValue) { msisdn = aValue; }
}
