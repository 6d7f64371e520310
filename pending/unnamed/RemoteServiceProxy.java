/*
 * Implements RemoteService over an IBinder by passing the binder, descriptor string and
 * transaction code to BinderClient.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderClient implements RemoteService {

    public RemoteServiceProxy(IBinder binder, String descriptor, int transactionCode) {
        super(binder, descriptor, transactionCode);
    }
}
