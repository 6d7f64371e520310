/*
 * Public subclass of BinderClient that passes all three constructor arguments straight to it.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderClient {
    public BinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
