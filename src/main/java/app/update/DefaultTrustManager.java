/*
 * X509 trust manager for update connections that forwards every check to the network package's
 * DefaultTrustManager, which in turn uses the system CA store.
 */
package app.update;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Checks certificate chains as the platform's default trust manager does.
 */
public class DefaultTrustManager implements X509TrustManager {
    /**
     * Built once per instance. Its constructor throws IllegalStateException if the platform trust
     * manager cannot be obtained.
     */
    public final X509TrustManager system = new app.network.DefaultTrustManager();

    public DefaultTrustManager(UpdateDialog updateDialog) {
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        system.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        system.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return system.getAcceptedIssuers();
    }
}
