/*
 * Holds the TLS helpers for Android. At construction it keeps only the socket adapters that report
 * support, in a fixed order of preference. configureTls and getSelectedProtocol each hand the
 * socket to the first kept adapter whose matchesSocket accepts it, and do nothing or return null
 * when none does. The certificate chain cleaner wraps the trust manager in
 * X509TrustManagerExtensions when the platform accepts it, and otherwise builds one from a
 * trust-root index. Whether cleartext is allowed for a host is left to the platform's network
 * security policy.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform extends TlsPlatform {
    /**
     * True only when running on Dalvik at SDK level 29 or higher, the same test the constructor
     * uses to decide whether to add PlatformSocketAdapter.
     */
    public static final boolean isAtLeastQ = SharedHelpers.isDalvik() && Build.VERSION.SDK_INT >= 29;
    public final ArrayList providers;

    public AndroidPlatform() {
        SocketAdapter obj;
        // Below SDK 29, or off Dalvik, obj stays null and is handed to listOfNotNull with the
        // three deferred adapters.
        if (!SharedHelpers.isDalvik() || Build.VERSION.SDK_INT < 29) {
            obj = null;
        } else {
            obj = new PlatformSocketAdapter();
        }
        // The order of this array is the order of preference: the lookups in configureTls and
        // getSelectedProtocol stop at the first adapter that matches.
        ArrayList listOf = ArrayUtils.listOfNotNull(new SocketAdapter[]{obj, new DeferredSocketAdapter(PlatformAdapterFactory.INSTANCE), new DeferredSocketAdapter(ExtensionAdapterFactory.INSTANCE), new DeferredSocketAdapter(AlternateAdapterFactory.INSTANCE)});
        ArrayList arrayList = new ArrayList();
        Iterator it = listOf.iterator();
        // isSupported is asked once per adapter, here, so providers is fixed for the life of this
        // instance.
        while (it.hasNext()) {
            Object next = it.next();
            if (((SocketAdapter) next).isSupported()) {
                arrayList.add(next);
            }
        }
        this.providers = arrayList;
    }

    @Override
    public final ChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        X509TrustManagerExtensions extensions = null;
        try {
            // The constructor throws IllegalArgumentException for a trust manager it cannot wrap;
            // that case is caught so the method can fall back to the index-based cleaner.
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
        }
        if (extensions != null) {
            return new ExtensionsChainCleaner(trustManager, extensions);
        }
        return new BasicChainCleaner(buildTrustRootIndex(trustManager));
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        Object obj;
        // Linear search for the first adapter that claims this socket; when none matches, obj ends
        // as null and no TLS options are applied.
        Iterator it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SocketAdapter) obj).matchesSocket(sslSocket)) {
                break;
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) obj;
        if (socketAdapter != null) {
            socketAdapter.configureTls(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        Object obj;
        // Same first-match search as configureTls, so the adapter that configured a socket is the
        // one asked for its negotiated protocol.
        Iterator it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SocketAdapter) obj).matchesSocket(sslSocket)) {
                break;
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) obj;
        if (socketAdapter != null) {
            return socketAdapter.getSelectedProtocol(sslSocket);
        }
        // No adapter matched the socket, so no protocol can be reported.
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String hostname) {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
