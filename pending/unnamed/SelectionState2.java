/*
 * Parcelable snapshot of a selection. writeToParcel writes start and end, then each int array
 * preceded by its count, three booleans as ints, and finally the children list. CREATOR is the
 * SelectionStateCreator built with 14.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SelectionState2 implements Parcelable {
    public static final Parcelable.Creator<SelectionState2> CREATOR = new SelectionStateCreator(14);
    public boolean expanded;
    public boolean visible;
    public boolean locked;
    public int[] firstValues;
    public int firstCount;
    public int[] secondValues;
    public int selectionStart;
    public int selectionEnd;
    public int secondCount;
    public ArrayList children;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.selectionStart);
        parcel.writeInt(this.selectionEnd);
        parcel.writeInt(this.firstCount);
        // An array is written only when its count is positive. A reader must read the count first
        // and read an array only if it is above zero; for example, firstCount 0 writes a lone 0
        // and no array.
        if (this.firstCount > 0) {
            parcel.writeIntArray(this.firstValues);
        }
        parcel.writeInt(this.secondCount);
        if (this.secondCount > 0) {
            parcel.writeIntArray(this.secondValues);
        }
        // Booleans are written as 1 for true and 0 for false, in the order expanded, visible,
        // locked.
        parcel.writeInt(this.expanded ? 1 : 0);
        parcel.writeInt(this.visible ? 1 : 0);
        parcel.writeInt(this.locked ? 1 : 0);
        parcel.writeList(this.children);
    }
}
