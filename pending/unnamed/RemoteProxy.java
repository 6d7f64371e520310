/*
 * Implements RemoteService2 by returning the public remote IBinder field from asBinder, so callers
 * must set remote first.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteProxy implements RemoteService2 {

    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
