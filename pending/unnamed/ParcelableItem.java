/*
 * Parcelable with no fields of its own. writeToParcel only opens and closes a header through um8,
 * and CREATOR is an IndexedCreator built with 9.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new IndexedCreator(9);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fails fast on a null parcel before any header is written.
        dest.getClass();
        int headerPosition = um8.p(dest, 20293);
        um8.q(dest, headerPosition);
    }
}
