/*
 * Mutable set of HTTP client settings, filled with defaults in the constructor and then changed by
 * writing its public fields directly. Redirects and retries start enabled, connect, read and write
 * timeouts start at 10000, and authenticators, cookie jar, DNS, socket factory, connection specs,
 * protocols, hostname verifier and certificate pinner take shared defaults. Fields the constructor
 * leaves alone, such as cache, proxy selector, SSL socket factory, trust manager and call timeout,
 * keep Java's null or zero.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {

   public MultiRoleHolder routeDatabase;
   public BranchRenderer dispatcher = new BranchRenderer(12);
   public ConnectionPoolFactory connectionPool = new ConnectionPoolFactory(18);
   /**
    * The list fields are final, so the list objects stay fixed while entries can still be added to
    * them.
    */
   public final ArrayList interceptors = new ArrayList<>();
   public final ArrayList networkInterceptors = new ArrayList<>();
   public Dns dns;
   public Errors eventListenerFactory = new Errors();
   public boolean retryOnConnectionFailure = true;
   public ThemeFactory authenticator;
   public boolean followRedirects;
   public boolean followSslRedirects;
   public PluginHelper cookieJar;
   public Cache cache;
   public ProxySelector proxySelector;
   public ThemeFactory proxyAuthenticator;
   public SocketFactory socketFactory;
   public SSLSocketFactory sslSocketFactory;
   public CertChainCleaner certificateChainCleaner;
   public X509TrustManager trustManager;
   public List connectionSpecs;
   public List protocols;
   public HostnameVerifier hostnameVerifier;
   public CertificatePinner certificatePinner;
   public int connectTimeout;
   public int readTimeout;
   public int writeTimeout;
   public int callTimeout;
   public long pingInterval;

   public HttpClientBuilder() {
      // One default instance serves as both the server authenticator and the proxy authenticator.
      ThemeFactory defaultAuthenticator = ThemeFactory.DEFAULT;
      this.authenticator = defaultAuthenticator;
      this.followRedirects = true;
      this.followSslRedirects = true;
      this.cookieJar = PluginHelper.typeOne;
      this.dns = Dns.DEFAULT;
      this.proxyAuthenticator = defaultAuthenticator;
      SocketFactory defaultSocketFactory = SocketFactory.getDefault();
      // Dereferences the default factory so a null result fails here with NullPointerException.
      defaultSocketFactory.getClass();
      this.socketFactory = defaultSocketFactory;
      this.connectionSpecs = HttpClient.DEFAULT_CONNECTION_SPECS;
      this.protocols = HttpClient.DEFAULT_PROTOCOLS;
      this.hostnameVerifier = HostnameVerifiers.INSTANCE;
      this.certificatePinner = CertificatePinner.DEFAULT;
      this.connectTimeout = 10000;
      this.readTimeout = 10000;
      this.writeTimeout = 10000;
      this.pingInterval = 1024L;
   }
}
