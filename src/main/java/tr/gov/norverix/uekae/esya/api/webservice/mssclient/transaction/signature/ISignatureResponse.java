/*
 * Read-only view of a signature reply: status, signature bytes, transaction id and MSISDN.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.Status;

public interface ISignatureResponse {
    Status getStatus();

    byte[] getSignature();

    String getTransId();

    String getMSISDN();
}
