/*
 * Holds a list of UvmEntry objects that can be written to a parcel or encoded as a JSON array of
 * arrays. Equality treats the list as a set, ignoring order and repeats. hashCode hashes a HashSet
 * of the entries to match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class UvmEntries extends AbstractParcelable {

    public static final Parcelable.Creator<UvmEntries> CREATOR = new IndexedParcelCreator(13);
    public final List entries;

    public UvmEntries(ArrayList arrayList) {
        this.entries = arrayList;
    }

    public final JSONArray toJson() {
        JSONArray jsonArray;
        try {
            jsonArray = new JSONArray();
            List list = this.entries;
            // A null list encodes as an empty array rather than null.
            if (list == null) {
                return jsonArray;
            }
            for (int i = 0; i < list.size(); i++) {
                UvmEntry entry = (UvmEntry) list.get(i);
                JSONArray entryArray = new JSONArray();
                // Each entry becomes a three-element array built from its method and protection
                // fields in the order shown. It is stored at the entry's own position.
                entryArray.put(entry.method);
                entryArray.put(entry.protection);
                entryArray.put(entry.method);
                jsonArray.put(i, entryArray);
            }
        } catch (JSONException e) {
            // JSON errors are handed to throwRuntime, and the null return is reached only if that
            // call returns.
            ThrowHelper2.throwRuntime("Error encoding UvmEntries to JSON object", e);
            return null;
        }
        return jsonArray;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UvmEntries)) {
            return false;
        }
        List otherEntries = ((UvmEntries) obj).entries;
        List ownEntries = this.entries;
        // Two null lists count as equal, but one null list does not. [a, b] equals [b, a, a].
        return (ownEntries == null && otherEntries == null) || (ownEntries != null && otherEntries != null && ownEntries.containsAll(otherEntries) && otherEntries.containsAll(ownEntries));
    }

    @Override
    public final int hashCode() {
        List list = this.entries;
        return Arrays.hashCode(new Object[]{list == null ? null : new HashSet(list)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header returned by beginObject must be passed to endObject after the fields. The
        // list is written as field 1.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeList(parcel, 1, this.entries);
        ParcelWriter.endObject(parcel, header);
    }
}
