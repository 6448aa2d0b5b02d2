// Stand-in for an ETSI TS 102 204 v1.1 message type: plain fields, no JAXB.
package org.etsi.uri.ts102204.v1_1;

public class MssURIType {
    private String mssURI;

    public void setMssURI(String aValue) { mssURI = aValue; }
}
