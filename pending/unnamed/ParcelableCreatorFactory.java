/*
 * Serves as one Parcelable creator for eight state types, chosen by the kind passed to the
 * constructor. Kind 0 builds a value list, kinds 1 through 6 map to the saved-state classes in
 * switch order, and every other kind builds a SavedScrollState. Both createFromParcel methods and
 * newArray switch on kind the same way, so a new kind has to be added to all three.
 */
package unnamed;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreatorFactory implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (kind) {
            case 0:
                return readFromParcel(in, loader);
            case 1:
                return new SavedViewState(in, loader);
            case 2:
                return new SavedListState(in, loader);
            case 3:
                return new SavedPanelState(in, loader);
            case 4:
                return new SavedLayoutState(in, loader);
            case 5:
                return new SavedSheetState(in, loader);
            case 6:
                return new SavedTabState(in, loader);
            default:
                SavedScrollState state;
                // From API 24 the state reads itself using the loader. On older releases index,
                // offset and the super state are read here with a null loader, so the writer must
                // have stored them in exactly this order.
                if (Build.VERSION.SDK_INT >= 24) {
                    state = new SavedScrollState(in, loader);
                } else {
                    state = new SavedScrollState(in);
                    state.index = in.readInt();
                    state.offset = in.readInt();
                    state.superState = in.readParcelable((ClassLoader) null);
                }
                return state;
        }
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // This uses the same mapping as above with null loaders. readFromParcel replaces null with
        // this class's loader, while the constructors receive null unchanged.
        switch (this.kind) {
            case 0:
                return readFromParcel(in, (ClassLoader) null);
            case 1:
                return new SavedViewState(in, (ClassLoader) null);
            case 2:
                return new SavedListState(in, (ClassLoader) null);
            case 3:
                return new SavedPanelState(in, (ClassLoader) null);
            case 4:
                return new SavedLayoutState(in, (ClassLoader) null);
            case 5:
                return new SavedSheetState(in, (ClassLoader) null);
            case 6:
                return new SavedTabState(in, (ClassLoader) null);
            default:
                SavedScrollState state;
                if (Build.VERSION.SDK_INT >= 24) {
                    state = new SavedScrollState(in, (ClassLoader) null);
                } else {
                    state = new SavedScrollState(in);
                    state.index = in.readInt();
                    state.offset = in.readInt();
                    state.superState = in.readParcelable((ClassLoader) null);
                }
                return state;
        }
    }

    public static ParcelableValueList readFromParcel(Parcel in, ClassLoader loader) {
        // A null loader falls back to the loader of this class so that readValue has one to
        // resolve types with.
        if (loader == null) {
            loader = ParcelableCreatorFactory.class.getClassLoader();
        }
        // The count precedes the values. Zero returns a new empty list without using a builder;
        // otherwise each of the count values is read in order.
        int count = in.readInt();
        if (count == 0) {
            return new ParcelableValueList();
        }
        ValueListBuilder builder = ValueLists.FACTORY.newBuilder();
        for (int i = 0; i < count; i++) {
            builder.add(in.readValue(loader));
        }
        return new ParcelableValueList(builder.build());
    }

    @Override
    public java.lang.Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ParcelableValueList[size];
            case 1:
                return new SavedViewState[size];
            case 2:
                return new SavedListState[size];
            case 3:
                return new SavedPanelState[size];
            case 4:
                return new SavedLayoutState[size];
            case 5:
                return new SavedSheetState[size];
            case 6:
                return new SavedTabState[size];
            default:
                // Any kind outside 0..6 yields a SavedScrollState array, matching the default
                // branch in createFromParcel.
                return new SavedScrollState[size];
        }
    }
}
