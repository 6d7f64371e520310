/*
 * Concrete BinderClient subtype that passes its three constructor arguments unchanged to the
 * superclass.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHandle extends BinderClient {
    public BinderHandle(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
