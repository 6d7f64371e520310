/*
 * Client-side Binder proxy that marshals calls into Parcels and reads results back. Each method
 * obtains a parcel from BinderClient, writes its arguments in a fixed order and sends the parcel
 * through transact with its own transaction code. It then decodes the reply as a Bundle via
 * ParcelHelper, or as an int in sendBundleRequest, and recycles the reply. The remote side reads
 * fields in the same order, so adding, removing or reordering a write changes the wire format for
 * that code.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class ServiceProxy extends BinderClient implements RemoteService {
    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final Bundle fetchBundle(String packageName, String interfaceName, Bundle bundle) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(9);
        data.writeString(packageName);
        data.writeString(interfaceName);
        int flag = ParcelHelper.FLAG;
        // The int 1 before each Bundle marks a present parcelable. bundle must be non-null,
        // because writeToParcel is called on it directly.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transact(data, 902);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle result = (Bundle) ParcelHelper.readParcelable(reply);
        // The reply is recycled only after the Bundle has been read out of it; a RemoteException
        // from transact never reaches this line.
        reply.recycle();
        return result;
    }

    public final Bundle queryBundle(String s, String s2, String s3) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(3);
        data.writeString(s);
        data.writeString(s2);
        data.writeString(s3);
        // A null string follows the three strings. Apart from the transaction code, this is the
        // only layout difference from requestBundle.
        data.writeString(null);
        Parcel reply = transact(data, 3);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return bundle;
    }

    public final int sendBundleRequest(int i, String packageName, String interfaceName, Bundle bundle) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(i);
        data.writeString(packageName);
        data.writeString(interfaceName);
        int flag = ParcelHelper.FLAG;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transact(data, 10);
        // Only this method returns a plain int, read straight from the reply rather than through
        // ParcelHelper.
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    public final Bundle requestBundle(String s, String s2, String s3) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(3);
        data.writeString(s);
        data.writeString(s2);
        data.writeString(s3);
        Parcel reply = transact(data, 4);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return bundle;
    }

    public final Bundle sendCommand(int i, String s, String s2, String s3, Bundle bundle) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(i);
        data.writeString(s);
        data.writeString(s2);
        data.writeString(s3);
        int flag = ParcelHelper.FLAG;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transact(data, 11);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle result = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return result;
    }

    public final Bundle sendPairedBundles(int i, String packageName, String interfaceName, Bundle bundle, Bundle bundle2) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(i);
        data.writeString(packageName);
        data.writeString(interfaceName);
        int flag = ParcelHelper.FLAG;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        // The second Bundle gets its own presence marker, so the receiver reads marker, bundle,
        // marker, bundle.
        data.writeInt(1);
        bundle2.writeToParcel(data, 0);
        Parcel reply = transact(data, 901);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle result = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return result;
    }

    public final Bundle sendRequestWithExtras(int i, String packageName, String interfaceName, String str3, Bundle bundle) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(i);
        data.writeString(packageName);
        data.writeString(interfaceName);
        data.writeString(str3);
        // As in queryBundle, a null string is placed after the third string and before the Bundle.
        data.writeString(null);
        int flag = ParcelHelper.FLAG;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transact(data, 8);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle result = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return result;
    }
}
