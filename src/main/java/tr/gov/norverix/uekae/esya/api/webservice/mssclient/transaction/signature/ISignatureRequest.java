/*
 * Contract for a mobile-signature requester: two setters supply params and service URL, and
 * sendRequest sends a signable for a transaction id and MSISDN, returning the reply.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.signer.ISignable;

public interface ISignatureRequest {
    void setMSSParams(MSSParams aParams);

    void setServiceUrl(String aServiceUrl);

    ISignatureResponse sendRequest(String aTransId, String aMSISDN, ISignable aSignable);
}
