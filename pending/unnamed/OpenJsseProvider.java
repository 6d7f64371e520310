/*
 * Supplies TLS plumbing backed by the OpenJSSE security provider: a TLSv1.3 SSLContext and the
 * single default X509TrustManager, both taken from the same provider instance. isAvailable is
 * computed once at class load, so callers can test for the library before creating an instance;
 * the provider field constructs OpenJSSE eagerly. No negotiated application protocol is reported,
 * because getSelectedProtocol always returns null.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

public final class OpenJsseProvider extends SslPlatform {
    public static final boolean isAvailable;
    public final Provider provider = new OpenJSSE();

    static {
        boolean available = false;
        try {
            // Passing false looks the class up without initializing it, so only its presence is
            // tested; if it is absent, isAvailable stays false.
            Class.forName("org.openjsse.net.ssl.OpenJSSE", false, HandlerUtils.class.getClassLoader());
            available = true;
        } catch (ClassNotFoundException ignored) {
        }
        isAvailable = available;
    }

    @Override
    public final SSLContext createContext() throws NoSuchAlgorithmException {
        SSLContext context = SSLContext.getInstance("TLSv1.3", this.provider);
        context.getClass();
        return context;
    }

    @Override
    public final X509TrustManager createTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), this.provider);
            // A null KeyStore makes the factory fall back to its default trust material.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            trustManagers.getClass();
            // Exactly one X509TrustManager is accepted; any other result reports the array through
            // Errors.fail. Any Throwable from this block, including one raised there, is rethrown
            // unchecked.
            if (trustManagers.length == 1) {
                TrustManager trustManager = trustManagers[0];
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
            String arrays = Arrays.toString(trustManagers);
            arrays.getClass();
            Errors.fail("Unexpected default trust managers: ".concat(arrays));
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        return null;
    }

    @Override
    public final void setApplicationProtocols(SSLSocket sslSocket, String str, List list) {
        list.getClass();
    }

    // Rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
