/*
 * Value grouping an address, a proxy and a resolved socket address; equals and hashCode both use
 * all three fields, and toString shows only the socket address.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ProxyRoute {
    public final HttpAddress address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public ProxyRoute(HttpAddress address, Proxy proxy, InetSocketAddress socketAddress) {
        super();
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public boolean equals(Object other) {
        if(other instanceof ProxyRoute && ((ProxyRoute)other).address.equals(this.address) && ((ProxyRoute)other).proxy.equals(this.proxy) && ObjectsUtil.areEqual(((ProxyRoute)other).socketAddress, this.socketAddress)) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        int addressHash = (this.address.hashCode() + 0x20F) * 0x1F;
        // The hash starts from the address hash plus 527 and folds in the proxy and socket address
        // hashes with factor 31, so equal routes hash alike.
        return this.socketAddress.hashCode() + (this.proxy.hashCode() + addressHash) * 0x1F;
    }

    @Override
    public String toString() {
        return "Route{" + this.socketAddress + "}";
    }
}
