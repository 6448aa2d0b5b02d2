/*
 * Factory contract: from one MSSParams, a provider hands out requesters for the profile, status
 * and signature operations.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.provider;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile.IProfileRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature.ISignatureRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.status.IStatusRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;

public interface IMSSProvider {
    IProfileRequest getProfileRequester(MSSParams aParams);

    /**
     * AveaMSSProviderTest expects the Avea provider to return null here.
     */
    IStatusRequest getStatusRequester(MSSParams aParams);

    ISignatureRequest getSignatureRequester(MSSParams aParams);
}
