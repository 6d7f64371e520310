/*
 * Writes a version, a code and a Bundle of extras into a Parcel as fields 1, 2 and 3 inside one
 * object header. CREATOR, a ParcelCreator built with 15, handles reading.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcel extends AbstractParcelable {
    public static final Parcelable.Creator<BundleParcel> CREATOR = new ParcelCreator(15);
    public final int code;

    public final Bundle extras;
    public final int version;

    public BundleParcel(int version, int code, Bundle extras) {
        this.version = version;
        this.code = code;
        this.extras = extras;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // endHeader needs the position that beginHeader returns, so all three fields must be
        // written between these two calls.
        int startObjectHeader = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.version);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.code);
        ParcelWriter.writeBundle(dest, 3, this.extras);
        ParcelWriter.endHeader(dest, startObjectHeader);
    }
}
