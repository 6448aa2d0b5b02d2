// Stand-in for an ETSI TS 102 204 v1.1 message type: plain fields, no JAXB.
package org.etsi.uri.ts102204.v1_1;

public class MeshMemberType {
    private String dnsName;

    public void setDNSName(String aValue) { dnsName = aValue; }
}
