/*
 * Immutable pair of a status code and message, both kept as strings; AveaSignatureResponseTest
 * expects a numeric code 500 to read back as "500".
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper;

public class Status {
    private final String statusCode;
    private final String statusMessage;

    public Status(String aStatusCode, String aStatusMessage) {
        statusCode = aStatusCode;
        statusMessage = aStatusMessage;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
