/*
 * Contract for TLS socket support: matchesSocket picks the adapter for a socket, configureTls
 * prepares it for a hostname and protocol list, and getSelectedProtocol reads back the negotiated
 * protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {

   boolean matchesSocket(SSLSocket sslSocket);

   void configureTls(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException;

   String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

   boolean isSupported();
}
