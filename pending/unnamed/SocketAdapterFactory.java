/*
 * Picks out SSL sockets this factory can handle and builds an Editor adapter for them.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean isSupported(SSLSocket sslSocket);

    Editor buildSocketAdapter(SSLSocket sslSocket) throws NoSuchMethodException;
}
