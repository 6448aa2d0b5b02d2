// Stand-in for an ETSI TS 102 204 v1.1 message type: plain fields, no JAXB.
package org.etsi.uri.ts102204.v1_1;

public class SignatureType {
    private byte[] base64Signature;

    public byte[] getBase64Signature() { return base64Signature; }
    public void setBase64Signature(byte[] aValue) { base64Signature = aValue; }
}
