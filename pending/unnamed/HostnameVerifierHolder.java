/*
 * Holds one shared ConscryptHostnameVerifier instance, created once in the static initializer and
 * exposed as INSTANCE.
 */
package unnamed;

import org.conscrypt.ConscryptHostnameVerifier;

public final class HostnameVerifierHolder implements ConscryptHostnameVerifier {
    public static final HostnameVerifierHolder INSTANCE;

    static {
        HostnameVerifierHolder instance = new HostnameVerifierHolder();
        INSTANCE = instance;
    }
}
