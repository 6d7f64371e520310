/*
 * Parcelable with no fields of its own: writeToParcel only opens and immediately closes a header,
 * and CREATOR comes from ParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData extends AbstractParcelable {

    public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelCreator(8);

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		ParcelWriter.finishHeader(out, ParcelWriter.beginHeader(out, 20293));
	}

}
