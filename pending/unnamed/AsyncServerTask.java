/*
 * Wraps the arguments for one of two static AsyncServer calls in a Runnable so that the call can
 * be made later through run. The constructor used fixes the call. The socket and address
 * constructor sets kind to 0, and run passes its fields to AsyncServer.j. The ValueFunction and
 * SimpleFuture constructor sets kind to 1, and run passes its fields to AsyncServer.e.
 */
package unnamed;

import com.koushikdutta.async.AsyncDatagramSocket;
import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.callback.ValueFunction;
import com.koushikdutta.async.future.SimpleFuture;

import java.net.InetAddress;

public final class AsyncServerTask implements Runnable {
    /**
     * Chooses which call run makes. Only the two constructors set it, and run treats any value
     * other than 0 the same as 1.
     */
    public final int kind;
    public final AsyncServer server;
    /**
     * target and extra are typed as Object so both constructors can share them. run casts them
     * back according to kind, and they always match because the fields are final.
     */
    public final Object target;
    public final Object extra;
    public final int port;
    public final boolean flag;

    public AsyncServerTask(AsyncServer server, AsyncDatagramSocket socket, InetAddress address, int port, boolean flag) {
        this.kind = 0;
        this.server = server;
        this.target = socket;
        this.extra = address;
        this.port = port;
        this.flag = flag;
    }

    public AsyncServerTask(AsyncServer server, ValueFunction pair, int port, boolean flag, SimpleFuture future) {
        this.kind = 1;
        this.server = server;
        this.target = pair;
        this.port = port;
        this.flag = flag;
        this.extra = future;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object extra = this.extra;
        boolean flag = this.flag;
        int port = this.port;
        Object target = this.target;
        AsyncServer server = this.server;
        switch (kind) {
            case 0:
                AsyncServer.j(server, (AsyncDatagramSocket) target, (InetAddress) extra, port, flag);
                return;
            // The default branch covers kind 1. Here target holds the ValueFunction and extra
            // holds the SimpleFuture, which is the reverse of how the constructor's parameters are
            // ordered.
            default:
                AsyncServer.e(server, (ValueFunction) target, port, flag, (SimpleFuture) extra);
                return;
        }
    }
}
