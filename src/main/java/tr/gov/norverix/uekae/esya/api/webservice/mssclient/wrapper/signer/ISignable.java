/*
 * Source of the data, display text and type details that a signature request carries.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.signer;

public interface ISignable {
    String getEncoding();

    String getValueToBeSigned();

    String getMimeType();

    String getValueToBeDisplayed();

    ISignatureType getSignatureType();

    String getHashURI();
}
