// Stand-in for an ETSI TS 102 204 v1.1 message type: plain fields, no JAXB.
package org.etsi.uri.ts102204.v1_1;

import java.math.BigInteger;

public class StatusType {
    private BigInteger statusCode;
    private String statusMessage;

    public BigInteger getStatusCode() { return statusCode; }
    public void setStatusCode(BigInteger aValue) { statusCode = aValue; }
    public String getStatusMessage() { return statusMessage; }
    public void setStatusMessage(String aValue) { statusMessage = aValue; }
}
