/*
 * Passes a remote binder, an interface name and flags unchanged to BinderClient.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends BinderClient {
    public BinderProxy2(IBinder remote, String interfaceName, int flags) {
        super(remote, interfaceName, flags);
    }
}
