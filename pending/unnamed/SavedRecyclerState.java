/*
 * Saves a layout manager's parcelable state on top of the base saved state and restores it from a
 * parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedRecyclerState extends SavedStateBase {

    public static final Parcelable.Creator<SavedRecyclerState> CREATOR = new ParcelableCreator(5);
    public Parcelable layoutManagerState;

    public SavedRecyclerState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Without a class loader, uses the one that loaded androidx.recyclerview.widget.i to read
        // the nested parcelable.
        this.layoutManagerState = parcel.readParcelable(classLoader == null ? androidx.recyclerview.widget.i.class.getClassLoader() : classLoader);
    }

    public SavedRecyclerState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Written after the base state, matching the read order in the parcel constructor.
        parcel.writeParcelable(this.layoutManagerState, 0);
    }
}
