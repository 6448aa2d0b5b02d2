/*
 * Names a signature type by the URL it maps to.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.signer;

public interface ISignatureType {
    String getSignatureUrl();
}
