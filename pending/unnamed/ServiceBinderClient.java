/*
 * A BinderClient built from a binder, a descriptor string and an int timeout, all passed on
 * unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderClient extends BinderClient {
    public ServiceBinderClient(IBinder binder, String descriptor, int timeoutMs) {
        super(binder, descriptor, timeoutMs);
    }
}
