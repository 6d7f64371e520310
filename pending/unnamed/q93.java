/*
 * Binder proxy for r93 that packs a string array after the r93.a interface token and sends it to
 * the remote side as transaction 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class q93 implements r93 {
    public IBinder c;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return c;
    }

    @Override
    public final void b(String[] names) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(r93.a);
            data.writeStringArray(names);
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does not
            // wait for the remote side.
            c.transact(1, data, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws.
            data.recycle();
        }
    }
}
