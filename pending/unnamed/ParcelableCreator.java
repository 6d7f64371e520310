/*
 * One Parcelable creator serving several saved-state types, chosen by kind: 0 restores a
 * ParcelableMutableState, 1 the shared empty BaseSavedState, 2 to 6 specific saved-state classes,
 * and any other kind ToggleSavedState. Both createFromParcel overloads run the same switch and
 * differ only in the class loader passed on, null for the one-argument form. newArray allocates an
 * array of the same type per kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
public final int kind;

public ParcelableCreator(int i) {
this.kind = i;
}

/**
 * Reads the held value first and then an int policy code, so the writer must use the same order;
 * codes 0, 1 and 2 map to three mutation policies.
 */
public static ParcelableMutableState readMutableState(Parcel parcel, ClassLoader classLoader) {
SnapshotMutationPolicy mutationPolicy;
// A null loader falls back to this class's own loader for reading the value.
ClassLoader defaultLoader = classLoader == null ? ParcelableCreator.class.getClassLoader() : classLoader;
Object value = parcel.readValue(defaultLoader);
int readInt = parcel.readInt();
if (readInt != 0) {
if (readInt != 1) {
if (readInt == 2) {
mutationPolicy = WorkerFactoryAdapter.FOUR_KIND;
} else {
// Any other policy code is reported through failIllegalState with the code in the message; return
// null only follows that call.
ConversionAdapter.failIllegalState(StringFormatter.wrap(readInt, "Unsupported MutableState policy ", " was restored"));
return null;
}
} else {
mutationPolicy = EqualityPolicy.p;
}
} else {
mutationPolicy = FragmentTags.n;
}
return new ParcelableMutableState(value, mutationPolicy);
}

@Override
public final Object createFromParcel(Parcel parcel) {
int i = this.kind;
EmptyBaseSavedState emptyState = null;
switch (i) {
case 0:
return readMutableState(parcel, null);
case 1:
// Kind 1 accepts only a parcel whose stored super state is null and then returns the shared
// EMPTY_STATE instance.
if (parcel.readParcelable(null) == null) {
return BaseSavedState.EMPTY_STATE;
}
ConversionAdapter.failIllegalState("superState must be null");
// emptyState is always null here, so this branch yields null only after failIllegalState returns.
return emptyState;
case 2:
return new ChildSavedState(parcel, (ClassLoader) null);
case 3:
return new LayoutSavedState(parcel, (ClassLoader) null);
case 4:
return new PanelSavedState(parcel, (ClassLoader) null);
case 5:
return new ListSavedState(parcel, (ClassLoader) null);
case 6:
return new ScrollSavedState(parcel, (ClassLoader) null);
default:
return new ToggleSavedState(parcel, (ClassLoader) null);
}
}

@Override
public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
int i = this.kind;
EmptyBaseSavedState emptyState = null;
switch (i) {
case 0:
return readMutableState(parcel, classLoader);
case 1:
if (parcel.readParcelable(classLoader) == null) {
return BaseSavedState.EMPTY_STATE;
}
ConversionAdapter.failIllegalState("superState must be null");
return emptyState;
case 2:
return new ChildSavedState(parcel, classLoader);
case 3:
return new LayoutSavedState(parcel, classLoader);
case 4:
return new PanelSavedState(parcel, classLoader);
case 5:
return new ListSavedState(parcel, classLoader);
case 6:
return new ScrollSavedState(parcel, classLoader);
default:
return new ToggleSavedState(parcel, classLoader);
}
}

@Override
public final Object[] newArray(int i) {
// Must stay in step with createFromParcel so each kind's array type matches the objects it
// creates.
switch (this.kind) {
case 0:
return new ParcelableMutableState[i];
case 1:
return new BaseSavedState[i];
case 2:
return new ChildSavedState[i];
case 3:
return new LayoutSavedState[i];
case 4:
return new PanelSavedState[i];
case 5:
return new ListSavedState[i];
case 6:
return new ScrollSavedState[i];
default:
return new ToggleSavedState[i];
}
}
}
