/*
 * Wraps the platform's X509 trust manager and forwards client, server and issuer queries to it
 * unchanged. A rejected chain surfaces as the delegate's CertificateException.
 */
package app.network;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Checks certificate chains as the platform's default trust manager does, against the system's
 * trusted certificates.
 */
public class DefaultTrustManager implements X509TrustManager {
    public final X509TrustManager system;

    public DefaultTrustManager() {
        try {
            // Uses the default algorithm, the one the platform itself uses for TLS.
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default trusted CA certificates.
            trustManagerFactory.init((KeyStore) null);
            // Only the first manager is used. On the default algorithm that is the
            // X509TrustManager, and any other type would throw ClassCastException.
            system = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
        } catch (GeneralSecurityException e) {
            // Turns a missing algorithm or a failed init into an unchecked exception, so
            // construction fails instead of leaving system null.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        system.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType) throws CertificateException {
        system.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return system.getAcceptedIssuers();
    }
}
