/*
 * Wraps one MSSSignatureRespType and reads its fields on each call to expose status, signature
 * bytes, transaction ID and MSISDN. getStatus also inverts the public static toggleState each time
 * MessageAbstractType.b is true, and the AveaSignatureRequest constructor reads that field.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.signature;

import org.etsi.uri.ts102204.v1_1.MSSSignatureRespType;
import org.etsi.uri.ts102204.v1_1.MessageAbstractType;
import org.etsi.uri.ts102204.v1_1.SignatureType;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature.ISignatureResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.Status;

public class AveaSignatureResponse implements ISignatureResponse {
    MSSSignatureRespType response;
    public AveaSignatureResponse(MSSSignatureRespType mssSignatureRespType) {
        response = mssSignatureRespType;
    }

    public static boolean toggleState;
    @Override
    public Status getStatus() {
        // The status code is converted with toString and passed with the status message into a new
        // Status on every call.
        Status s = new Status(response.getStatus().getStatusCode().toString(),response.getStatus().getStatusMessage());
        if (MessageAbstractType.b) toggleState = !toggleState;
        return s;
    }

    @Override
    public byte[] getSignature()
    {
        SignatureType signature = response.getMSSSignature();
        // Returns null instead of failing when the response has no MSSSignature element.
        if(signature == null)
            return null;
        return signature.getBase64Signature();
    }

    @Override
    public String getTransId() {
        // The MSSP transaction ID is returned in its toString form.
        return response.getMSSPTransID().toString();
    }

    @Override
    public String getMSISDN() {
        return response.getMobileUser().getMSISDN();
    }
}
