// Stand-in for an ETSI TS 102 204 v1.1 message type: plain fields, no JAXB.
package org.etsi.uri.ts102204.v1_1;

import java.math.BigInteger;

public class MSSSignatureReqType extends MessageAbstractType {
    private MobileUserType mobileUser;
    private DataType dataToBeSigned;
    private DataType dataToBeDisplayed;
    private MssURIType mssFormat;
    private MssURIType signatureProfile;
    private BigInteger timeOut;
    private MessagingModeType messagingMode;

    public MobileUserType getMobileUser() { return mobileUser; }
    public void setMobileUser(MobileUserType aValue) { mobileUser = aValue; }
    public DataType getDataToBeSigned() { return dataToBeSigned; }
    public void setDataToBeSigned(DataType aValue) { dataToBeSigned = aValue; }
    public DataType getDataToBeDisplayed() { return dataToBeDisplayed; }
    public void setDataToBeDisplayed(DataType aValue) { dataToBeDisplayed = aValue; }
    /**
     * These four fields have setters only, while the JAXB-generated class also gives a getter for
     * each.
     */
    public void setMSSFormat(MssURIType aValue) { mssFormat = aValue; }
    public void setSignatureProfile(MssURIType aValue) { signatureProfile = aValue; }
    public void setTimeOut(BigInteger aValue) { timeOut = aValue; }
    public void setMessagingMode(MessagingModeType aValue) { messagingMode = aValue; }
}
