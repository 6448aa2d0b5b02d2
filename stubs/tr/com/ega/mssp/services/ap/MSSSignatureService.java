// Stand-in for the MSSP's signature web service, which can't be reached here:
// its port answers from the request (mobile user, transaction id and a status) and signs nothing.
package tr.com.ega.mssp.services.ap;

import java.math.BigInteger;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.ws.Binding;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.EndpointReference;

import org.etsi.uri.ts102204.v1_1.MSSSignatureReqType;
import org.etsi.uri.ts102204.v1_1.MSSSignatureRespType;
import org.etsi.uri.ts102204.v1_1.StatusType;

public class MSSSignatureService {
    public MSSSignatureService() { }

    /**
     * Both arguments are ignored, whereas the JAX-WS generated service would load the WSDL from
     * the given location.
     */
    public MSSSignatureService(URL aWsdlLocation, QName aServiceName) { }

    public MSSSignaturePortType getMSSSignature() { return new Port(); }

    private static class Port implements MSSSignaturePortType, BindingProvider {
        private final Map<String, Object> requestContext = new HashMap<>();

        public MSSSignatureRespType mssSignature(MSSSignatureReqType aRequest) {
            MSSSignatureRespType response = new MSSSignatureRespType();
            response.setMobileUser(aRequest.getMobileUser());
            response.setMSSPTransID(aRequest.getAPInfo().getAPTransID());
            StatusType status = new StatusType();
            status.setStatusCode(BigInteger.valueOf(406));
            status.setStatusMessage("PB_SIGNATURE_PROCESS");
            response.setStatus(status);
            return response;
        }

        /**
         * Entries such as an endpoint address are stored but never used, since no call goes out.
         */
        public Map<String, Object> getRequestContext() { return requestContext; }
        public Map<String, Object> getResponseContext() { return new HashMap<>(); }
        public Binding getBinding() { return null; }
        public EndpointReference getEndpointReference() { return null; }
        public <T extends EndpointReference> T getEndpointReference(Class<T> aClass) { return null; }
    }
}
