// Stand-in for the MSSP's signature web service port, which can't be reached here.
package tr.com.ega.mssp.services.ap;

import org.etsi.uri.ts102204.v1_1.MSSSignatureReqType;
import org.etsi.uri.ts102204.v1_1.MSSSignatureRespType;

public interface MSSSignaturePortType {
    MSSSignatureRespType mssSignature(MSSSignatureReqType aRequest);
}
