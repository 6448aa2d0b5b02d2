/*
 * Builds the request objects returned through IMSSProvider, each from one MSSParams. A profile
 * request is created only after the MOBILIMZA license check passes; a failed check becomes a
 * RuntimeException whose message is errorPrefix followed by the license error's message. Signature
 * requests go straight to AveaSignatureRequest, whose constructor runs the same check itself.
 * getProfileRequester also reads the public static toggleState and, when it was true, inverts the
 * shared static flag MessageAbstractType.b, which AveaSignatureResponse.getStatus reads.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.provider;

import org.etsi.uri.ts102204.v1_1.MessageAbstractType;

import tr.gov.norverix.uekae.esya.api.common.lcns.LE;
import tr.gov.norverix.uekae.esya.api.common.lcns.LV;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.profile.AveaProfileRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.signature.AveaSignatureRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.provider.IMSSProvider;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile.IProfileRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature.ISignatureRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.status.IStatusRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;

public class AveaMSSProvider implements IMSSProvider {

    public static boolean toggleState;

    // Strings are stored XOR-scrambled with a rotating five-value key.
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 12;
                    break;
                case 1:
                    key = 56;
                    break;
                case 2:
                    key = 57;
                    break;
                case 3:
                    key = 21;
                    break;
                default:
                    key = 107;
                    break;
            }
            // Applying XOR with the same key a second time restores each character, so this one
            // routine both scrambles and unscrambles.
            chars[i] = (char) (chars[i] ^ key);
        }
        // Interning makes equal decoded values share one String instance.
        return new String(chars).intern();
    }

    @Override
    public IProfileRequest getProfileRequester(MSSParams aParams) {
        // The flag is read before the license check and the request construction, so this call
        // acts on the value seen at entry.
        boolean toggle = toggleState;
        try {
            LV.getInstance().checkLD(LV.Urunler.MOBILIMZA);
        } catch (LE aLE) {
            // The checked license error is rethrown unchecked, so the interface method needs no
            // throws clause; no request object is built on failure.
            throw new RuntimeException(errorPrefix+aLE.getMessage());
        }
        AveaProfileRequest request = new AveaProfileRequest(aParams);
        if (toggle) MessageAbstractType.b = !MessageAbstractType.b;
        return request;
    }

    @Override
    public IStatusRequest getStatusRequester(MSSParams aParams) {
        return null;
    }

    @Override
    public ISignatureRequest getSignatureRequester(MSSParams aParams) {
        return new AveaSignatureRequest(aParams);
    }
    /**
     * As a static final field it is set while the class loads, before any getProfileRequester
     * call, even though it is declared last.
     */
    private static final String errorPrefix = decode("");
}
