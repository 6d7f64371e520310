/*
 * Answers each hostname check by passing the hostname and session to a static
 * AsyncSSLSocketWrapper helper and returning its result.
 */
package unnamed;

import com.koushikdutta.async.AsyncSSLSocketWrapper;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class SslHostnameVerifier implements HostnameVerifier {

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return AsyncSSLSocketWrapper.c(hostname, session);
    }
}
