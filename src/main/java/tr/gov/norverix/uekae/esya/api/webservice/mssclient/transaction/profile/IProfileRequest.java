/*
 * Marker interface, with no methods, for profile-query requesters.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile;

public interface IProfileRequest {
}
