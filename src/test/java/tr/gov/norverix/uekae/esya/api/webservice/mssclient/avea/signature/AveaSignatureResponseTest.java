/*
 * Checks that AveaSignatureResponse maps each field of an ETSI signature response onto the
 * ISignatureResponse getters: status code and message, signature bytes, MSSP transaction id and
 * the mobile user's MSISDN.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.signature;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigInteger;

import org.etsi.uri.ts102204.v1_1.MSSSignatureRespType;
import org.etsi.uri.ts102204.v1_1.MobileUserType;
import org.etsi.uri.ts102204.v1_1.SignatureType;
import org.etsi.uri.ts102204.v1_1.StatusType;
import org.junit.Test;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.Status;

public class AveaSignatureResponseTest {
    @Test
    public void readsResponse() {
        MSSSignatureRespType resp = new MSSSignatureRespType();
        StatusType status = new StatusType();
        // The BigInteger code 500 must come back from getStatus as the string "500".
        status.setStatusCode(BigInteger.valueOf(500));
        status.setStatusMessage("SIGNATURE");
        resp.setStatus(status);
        SignatureType signature = new SignatureType();
        signature.setBase64Signature(new byte[] {1, 2, 3});
        resp.setMSSSignature(signature);
        // getTransId is expected to return this MSSP transaction id.
        resp.setMSSPTransID("m42");
        MobileUserType user = new MobileUserType();
        user.setMSISDN("905550000000");
        resp.setMobileUser(user);

        AveaSignatureResponse response = new AveaSignatureResponse(resp);
        Status s = response.getStatus();
        assertEquals("500", s.getStatusCode());
        assertEquals("SIGNATURE", s.getStatusMessage());
        assertArrayEquals(new byte[] {1, 2, 3}, response.getSignature());
        assertEquals("m42", response.getTransId());
        assertEquals("905550000000", response.getMSISDN());

        // The signature is cleared after the wrapper was built, and the wrapper then gives null.
        // So it reads the wrapped response on every call instead of copying it at construction,
        // and a missing signature yields null rather than an exception.
        resp.setMSSSignature(null);
        assertNull(response.getSignature());
    }
}
