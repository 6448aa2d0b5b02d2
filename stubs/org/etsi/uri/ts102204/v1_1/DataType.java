// Stand-in for an ETSI TS 102 204 v1.1 message type: plain fields, no JAXB.
package org.etsi.uri.ts102204.v1_1;

public class DataType {
    private String encoding;
    private String value;
    private String mimeType;

    public void setEncoding(String aValue) { encoding = aValue; }
    public void setValue(String aValue) { value = aValue; }
    public void setMimeType(String aValue) { mimeType = aValue; }
}
