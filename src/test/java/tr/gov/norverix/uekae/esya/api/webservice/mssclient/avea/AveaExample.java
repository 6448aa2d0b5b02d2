/*
 * Command-line demo that builds MSSParams from the first three arguments and prints the signature
 * requester. If getting it throws a RuntimeException, it prints "Refused: " and the message
 * instead.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.provider.AveaMSSProvider;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;

public class AveaExample {
    public static void main(String[] args) {
        MSSParams params = new MSSParams(args[0], args[1], args[2]);
        try {
            System.out.println(new AveaMSSProvider().getSignatureRequester(params));
        } catch (RuntimeException e) {
            System.out.println("Refused: " + e.getMessage());
        }
    }
}
