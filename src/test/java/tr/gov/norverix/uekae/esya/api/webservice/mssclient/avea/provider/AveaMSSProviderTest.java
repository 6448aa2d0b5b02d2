/*
 * Pins down how the Avea provider behaves without a licence: a signature request and a profile
 * requester both fail with a message naming MOBILIMZA, and no status requester is given.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.provider;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;

public class AveaMSSProviderTest {
    private final MSSParams params = new MSSParams("ap", "pwd", "mssp.example");

    @Test
    public void signatureRequestStopsAtLicenceCheck() {
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> new AveaMSSProvider().getSignatureRequester(params).sendRequest("t1", "905550000000", null));
        assertTrue(e.getMessage().contains("MOBILIMZA"));
    }

    @Test
    public void profileRequesterStopsAtLicenceCheck() {
        // Unlike the signature case, merely creating the profile requester is enough to make this
        // lambda throw.
        RuntimeException e = assertThrows(RuntimeException.class, () -> new AveaMSSProvider().getProfileRequester(params));
        assertTrue(e.getMessage().contains("MOBILIMZA"));
    }

    @Test
    public void noStatusRequester() {
        assertNull(new AveaMSSProvider().getStatusRequester(params));
    }
}
