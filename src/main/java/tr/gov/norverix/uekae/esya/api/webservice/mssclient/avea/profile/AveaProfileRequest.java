/*
 * Implements the method-less IProfileRequest by keeping the MSSParams given at construction in a
 * final field.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.profile;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile.IProfileRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;

public class AveaProfileRequest implements IProfileRequest {
    private final MSSParams params;

    public AveaProfileRequest(MSSParams aParams) {
        params = aParams;
    }
}
