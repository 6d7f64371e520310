/*
 * Parcelable holding one boolean. writeToParcel opens a header, writes field 1 with size 4 as an
 * int (1 for true, 0 for false), then closes that header. CREATOR is built by IndexedCreator(10).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBoolean extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableBoolean> CREATOR = new IndexedCreator(10);
    public final boolean enabled;

    public ParcelableBoolean(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeFieldHeader(out, 1, 4);
        out.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishHeader(out, header);
    }

}
