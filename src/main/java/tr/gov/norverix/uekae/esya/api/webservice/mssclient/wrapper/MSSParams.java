/*
 * Holds the settings for talking to an MSSP: AP id, password and DNS name are fixed at
 * construction, the major and minor version are always "1", and the query URL and two timeouts can
 * be changed later through setters.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper;

public class MSSParams {
    private final String _apId;
    private final String _pwd;
    private final String _dnsName;
    private final String _majorVersion = "1";
    private final String _minorVersion = "1";
    private String msspSignatureQueryUrl;
    /**
     * Stays at 0 unless setConnectionTimeoutMs is called.
     */
    private int connectionTimeoutMs;
    /**
     * Defaults to 120 until setMsspRequestTimeout changes it.
     */
    private int msspRequestTimeout = 120;

    public MSSParams(String aApId, String aPwd, String aDnsName) {
        _apId = aApId;
        _pwd = aPwd;
        _dnsName = aDnsName;
    }

    public String get_apId() {
        return _apId;
    }

    public String get_pwd() {
        return _pwd;
    }

    public String get_dnsName() {
        return _dnsName;
    }

    public String get_majorVersion() {
        return _majorVersion;
    }

    public String get_minorVersion() {
        return _minorVersion;
    }

    public String getMsspSignatureQueryUrl() {
        return msspSignatureQueryUrl;
    }

    public void setMsspSignatureQueryUrl(String aMsspSignatureQueryUrl) {
        msspSignatureQueryUrl = aMsspSignatureQueryUrl;
    }

    /**
     * Boxes the int field, so the result is never null, and an unset timeout comes back as 0.
     */
    public Integer getConnectionTimeoutMs() {
        return connectionTimeoutMs;
    }

    public void setConnectionTimeoutMs(int aConnectionTimeoutMs) {
        connectionTimeoutMs = aConnectionTimeoutMs;
    }

    public int getMsspRequestTimeout() {
        return msspRequestTimeout;
    }

    public void setMsspRequestTimeout(int aMsspRequestTimeout) {
        msspRequestTimeout = aMsspRequestTimeout;
    }
}
