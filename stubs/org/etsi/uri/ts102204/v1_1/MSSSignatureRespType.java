// Stand-in for an ETSI TS 102 204 v1.1 message type: plain fields, no JAXB.
package org.etsi.uri.ts102204.v1_1;

public class MSSSignatureRespType extends MessageAbstractType {
    private MobileUserType mobileUser;
    private SignatureType mssSignature;
    private String msspTransId;
    private StatusType status;

    public MobileUserType getMobileUser() { return mobileUser; }
    public void setMobileUser(MobileUserType aValue) { mobileUser = aValue; }
    public SignatureType getMSSSignature() { return mssSignature; }
    public void setMSSSignature(SignatureType aValue) { mssSignature = aValue; }
    public String getMSSPTransID() { return msspTransId; }
    public void setMSSPTransID(String aValue) { msspTransId = aValue; }
    public StatusType getStatus() { return status; }
    public void setStatus(StatusType aValue) { status = aValue; }
}
