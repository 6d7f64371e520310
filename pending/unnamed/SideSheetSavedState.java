/*
 * Saved state for a side sheet that stores a single int after the base state; the int is either
 * read back from a parcel or captured from a SideSheetBehavior.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends SavedStateBase {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new SavedStateCreator(5);

    public final int state;

    public SideSheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        state = source.readInt();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(state);
    }

    public SideSheetSavedState(SideSheetBehavior behavior) {
        super(AbsSavedState.EMPTY_STATE);
        this.state = behavior.h;
    }
}
