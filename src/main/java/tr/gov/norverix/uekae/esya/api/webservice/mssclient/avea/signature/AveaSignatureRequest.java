/*
 * Builds and sends synchronous ETSI TS 102 204 signature requests through a JAX-WS port. The
 * constructor checks the license, builds the service from an optional query URL, applies the
 * connection timeout and calls setMSSParams, which fills the fixed fields of one shared request
 * object. Each sendRequest then writes the per-transaction fields into that same object, calls the
 * port and wraps the reply in AveaSignatureResponse. Because fillRequest reads the APInfo and
 * DataType objects that fillBaseRequest created, the base fill has to come first; the constructor
 * guarantees that order.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.signature;

import com.sun.org.apache.xml.internal.utils.URI;

import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import org.etsi.uri.ts102204.v1_1.DataType;
import org.etsi.uri.ts102204.v1_1.MSSSignatureReqType;
import org.etsi.uri.ts102204.v1_1.MSSSignatureRespType;
import org.etsi.uri.ts102204.v1_1.MeshMemberType;
import org.etsi.uri.ts102204.v1_1.MessageAbstractType;
import org.etsi.uri.ts102204.v1_1.MessagingModeType;
import org.etsi.uri.ts102204.v1_1.MobileUserType;
import org.etsi.uri.ts102204.v1_1.MssURIType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tr.com.ega.mssp.services.ap.MSSSignaturePortType;
import tr.com.ega.mssp.services.ap.MSSSignatureService;
import tr.gov.norverix.uekae.esya.api.common.lcns.LE;
import tr.gov.norverix.uekae.esya.api.common.lcns.LV;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.tools.EDateTool;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature.ISignatureRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature.ISignatureResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.signer.ISignable;

public class AveaSignatureRequest implements ISignatureRequest {
    /**
     * Proxy created once in the constructor and used by every sendRequest.
     */
    MSSSignaturePortType port;
    /**
     * One request object is reused for every send: fillBaseRequest sets the fixed fields once, and
     * fillRequest overwrites the per-call fields before each send.
     */
    MSSSignatureReqType request;
    private MSSParams params;
    Logger logger = LoggerFactory.getLogger(AveaSignatureRequest.class);

    public AveaSignatureRequest(MSSParams aParams) {
        // Read from AveaSignatureResponse at entry; when true, MessageAbstractType.b is inverted
        // at the end of the constructor, and getStatus reads that flag.
        boolean toggle = AveaSignatureResponse.toggleState;
        try {
            LV.getInstance().checkLD(LV.Urunler.MOBILIMZA);
        } catch (LE aLE) {
            throw new RuntimeException( labels[4] + aLE.getMessage());
        }
                    MSSSignatureService service;

                    String url = aParams.getMsspSignatureQueryUrl();
                    // Without a query URL the service is built with its no-argument constructor.
                    if (url != null) {
                        try {
                            // Resolving the URL against this class's resource location lets a
                            // relative value point next to that class, while an absolute URL
                            // replaces the base entirely.
                            URL baseUrl = MSSSignatureService.class.getResource("");
                            String fullUrl = url;
                            // The suffix from labels[5] is added only when the URL fails the
                            // ending check against labels[3].
                            if (!fullUrl.endsWith( labels[3])) {
                                fullUrl = fullUrl + labels[5];
                            }
                            URL sigUrl = new URL(baseUrl, fullUrl);
                            QName serviceName = new QName( labels[0], labels[6]);
                            service = new MSSSignatureService(sigUrl, serviceName);
                        } catch (MalformedURLException e) {
                            logger.warn( labels[2] + url);
                            logger.warn(e.getMessage());
                            service = new MSSSignatureService();
                        }
                    } else {
                        service = new MSSSignatureService();
                    }

                    port = service.getMSSSignature();
                    Integer timeout = aParams.getConnectionTimeoutMs();
                    // A zero or negative timeout leaves the binding's default; a positive one goes
                    // into the request context as a string under the key labels[1].
                    if (timeout.intValue() > 0)
                        ((BindingProvider) port).getRequestContext()
                                .put( labels[1], String
                                        .valueOf(timeout));

            request = new MSSSignatureReqType();
            // After this call the base fields are set, so sendRequest can fill the rest.
            setMSSParams(aParams);

    if (toggle) MessageAbstractType.b = !MessageAbstractType.b;
    }

    
    /**
     * Calling this again replaces params and rebuilds the base fields on the same request object,
     * including a new APInfo with a fresh instant; any exception is wrapped in a RuntimeException.
     */
    public void setMSSParams(MSSParams aParams) {
        params = aParams;
        try {
            fillBaseRequest();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setServiceUrl(String aServiceUrl) {
    }

    /**
     * Any failure, whether in filling the request or in the remote call, is rethrown as a
     * RuntimeException that keeps the original cause.
     */
    public ISignatureResponse sendRequest(String aTransId, String aMSISDN, ISignable aSignable) {
        try {
            fillRequest(aTransId, aMSISDN, aSignable);
            MSSSignatureRespType response = port.mssSignature(request);
            return new AveaSignatureResponse(response);
        } catch (Exception aEx) {
            throw new RuntimeException(aEx);
        }
    }

    private void fillRequest(String aTransId, String aMSISDN, ISignable aSignable) throws URI.MalformedURIException, org.apache.axis.types.URI.MalformedURIException {

        // Depends on the APInfo set by fillBaseRequest; if the base fill had not run, getAPInfo
        // would return nothing to set the ID on.
        request.getAPInfo().setAPTransID(aTransId);

        //mobile user
        MobileUserType mobileUser = new MobileUserType();
        mobileUser.setMSISDN(aMSISDN);
        request.setMobileUser(mobileUser);

        //mssp info
        MessageAbstractType.MSSPInfo msspInfo = new MessageAbstractType.MSSPInfo();
        MeshMemberType msspID = new MeshMemberType();
        msspID.setDNSName(params.get_dnsName());
        msspInfo.setMSSPID(msspID);
        request.setMSSPInfo(msspInfo);

        //data to be signed
        DataType dataToBeSigned = request.getDataToBeSigned();
        dataToBeSigned.setEncoding(aSignable.getEncoding());
        dataToBeSigned.setValue(aSignable.getValueToBeSigned());
        dataToBeSigned.setMimeType(aSignable.getMimeType());
        request.setDataToBeSigned(dataToBeSigned);


        //data to be displayed
        DataType dataToBeDispl = request.getDataToBeDisplayed();
        // The encoding and MIME type are set from labels[8] and labels[7], replacing the
        // labels[10] and labels[9] values written by fillBaseRequest.
        dataToBeDispl.setEncoding( labels[8]);
        dataToBeDispl.setMimeType( labels[7]);
        dataToBeDispl.setValue(aSignable.getValueToBeDisplayed());

        request.setDataToBeDisplayed(dataToBeDispl);

        //signature type desired
        MssURIType signType = new MssURIType();
        signType.setMssURI(aSignable.getSignatureType().getSignatureUrl());
        request.setMSSFormat(signType);
        // A signature profile is set only when the signable supplies a hash URI.
        if (aSignable.getHashURI()!=null) {
            MssURIType hashMssType = new MssURIType();
            hashMssType.setMssURI(aSignable.getHashURI());
            request.setSignatureProfile(hashMssType);
        }


    }

    /**
     * The version strings are parsed as BigInteger, so a non-numeric value throws
     * NumberFormatException, which setMSSParams wraps. The instant is taken here and fillRequest
     * does not update it, so later sends carry the time of this fill.
     */
    private void fillBaseRequest() throws URI.MalformedURIException {
        request.setMajorVersion(new BigInteger(params.get_majorVersion()));
        request.setMinorVersion(new BigInteger(params.get_minorVersion()));

        MessageAbstractType.APInfo apInfo = new MessageAbstractType.APInfo();
       apInfo.setAPID(params.get_apId());

        apInfo.setAPPWD(params.get_pwd());
        apInfo.setInstant(EDateTool.getCurrentDtGreg());
        request.setAPInfo(apInfo);

        //mssp info
        MessageAbstractType.MSSPInfo msspInfo = new MessageAbstractType.MSSPInfo();
        MeshMemberType msspID = new MeshMemberType();
        msspID.setDNSName(params.get_dnsName());

        msspInfo.setMSSPID(msspID);
        request.setMSSPInfo(msspInfo);
        DataType dataToBeSigned = new DataType();
        request.setDataToBeSigned(dataToBeSigned);

        DataType dataToBeDispl = new DataType();
        dataToBeDispl.setEncoding( labels[10]);
        dataToBeDispl.setMimeType( labels[9]);
        request.setDataToBeDisplayed(dataToBeDispl);

        // The timeout passes through its string form into a BigInteger; for example, 120 becomes
        // BigInteger 120.
        String timeout = String.valueOf(params.getMsspRequestTimeout());
        request.setTimeOut(new BigInteger(timeout));
        // Synchronous mode makes the single mssSignature call return the signing outcome directly.
        request.setMessagingMode(MessagingModeType.SYNCH);
    }

    // Strings are stored XOR-scrambled with a rotating five-value key.
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 22;
                    break;
                case 1:
                    key = 77;
                    break;
                case 2:
                    key = 21;
                    break;
                case 3:
                    key = 38;
                    break;
                default:
                    key = 115;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    /**
     * Built once when the class loads; the constructor and the fill methods refer to the entries
     * by index.
     */
    private static final String[] labels = {
            decode(""),
            decode(""),
            decode(""),
            decode(""),
            decode(""),
            decode(""),
            decode(""),
            decode(""),
            decode(""),
            decode(""),
            decode(""),
    };

}
