/*
 * Carries a pager's current position and its adapter's nested saved state through a parcel round
 * trip, on top of the superclass state. The parcel constructor reads in the same order
 * writeToParcel writes: superclass data, then the position int, then the adapter parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FragmentPagerSavedState extends SavedStateBase {

    public int position;
    public Parcelable adapterState;
    public ClassLoader classLoader;
    public static final Parcelable.Creator<FragmentPagerSavedState> CREATOR = new ParcelableCreator(7);

    public FragmentPagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // With no caller-supplied loader, this class's own loader rebuilds the nested adapter
        // state. That same loader is also kept in the field.
        if (classLoader == null) {
            classLoader = FragmentPagerSavedState.class.getClassLoader();
        }
        this.position = parcel.readInt();
        this.adapterState = parcel.readParcelable(classLoader);
        this.classLoader = classLoader;
    }

    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("FragmentPager.SavedState{")
                .append(Integer.toHexString(System.identityHashCode(this))).append(" position="), this.position, "}");
    }

    @Override // unnamed.SavedStateBase
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.position);
        parcel.writeParcelable(this.adapterState, i);
    }

    /**
     * Used when saving; it only wraps the superclass state. Position stays 0 and adapterState null
     * until the caller fills them.
     */
    public FragmentPagerSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
