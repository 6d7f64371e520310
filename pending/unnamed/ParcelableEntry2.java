package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Parcelable settings-style entry that requires a non-null key and writes its six fields as
 * numbered entries inside one length-prefixed block. equals and hashCode use key, value, summary,
 * enabled and sortOrder but not label, so two entries that differ only in label compare equal.
 * Reading back goes through the shared EntryCreator.
 */
public final class ParcelableEntry2 extends AbstractParcelable {
    public ParcelableEntry2(String key, String value, String label, String summary, boolean enabled, int sortOrder) {
        super();
        Preconditions.checkNotNull(key);
        this.key = key;
        this.value = value;
        this.label = label;
        this.summary = summary;
        this.enabled = enabled;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object that) {
        if(!(that instanceof ParcelableEntry2)) {
            return false;
        }
        ParcelableEntry2 other = (ParcelableEntry2)that;
        return DensityUtils.equal(this.key, other.key) && DensityUtils.equal(this.summary, other.summary) && DensityUtils.equal(this.value, other.value) && DensityUtils.equal(this.enabled, other.enabled) && this.sortOrder == other.sortOrder;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, so equal entries always hash alike.
        return Arrays.hashCode(new Object[]{this.key, this.value, this.summary, this.enabled, this.sortOrder});
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Opens the block and returns its start position, which finishHeader needs to fill in the
        // total length.
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.key);
        SafeParcelWriter.writeString(parcel, 2, this.value);
        SafeParcelWriter.writeString(parcel, 3, this.label);
        SafeParcelWriter.writeString(parcel, 4, this.summary);
        // Primitive fields get an explicit header with size 4 before the raw int, while the string
        // writer emits its own header.
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        // The boolean is stored as 1 or 0.
        parcel.writeInt(this.enabled ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.sortOrder);
        SafeParcelWriter.finishHeader(parcel, start);
    }
    public static final Parcelable.Creator<ParcelableEntry2> CREATOR;
    public final boolean enabled;
    public final String key;
    public final String label;
    public final int sortOrder;
    public final String summary;
    public final String value;

    static {
        CREATOR = new EntryCreator(2);
    }
}
