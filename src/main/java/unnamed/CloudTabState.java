/*
 * Immutable state of a cloud file tab: the folder path, listed folders and files, a paging cursor
 * with a has-more flag, loading, refreshing and loaded flags, and an optional error code. New
 * states come from copy, which keeps the path and takes each other field from the old state or the
 * argument according to a bit mask. Equality, hashing and text form cover all nine fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CloudTabState {
    public final List path;
    public final List folders;
    public final List files;
    public final String cursor;
    public final boolean hasMore;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean loaded;
    public final Integer error;
    public CloudTabState(List path, List folders, List files, String cursor, boolean hasMore, boolean loading, boolean refreshing, boolean loaded, Integer error) { //central constructor
        this.path = path;
        this.folders = folders;
        this.files = files;
        this.cursor = cursor;
        this.hasMore = hasMore;
        this.loading = loading;
        this.refreshing = refreshing;
        this.loaded = loaded;
        this.error = error;
    }
    /**
     * Bit 1 of mask swaps the given list for an empty path, so mask 1 ignores list; all other
     * fields start empty, false or null.
     */
    public CloudTabState(int mask, List list) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list, EmptyList.INSTANCE, EmptyList.INSTANCE, null, false, false, false, false, null);
    }
    // Each set bit in mask keeps the corresponding value of objects instead of the argument
    public static CloudTabState copy(CloudTabState objects, ArrayList list, ArrayList files, String cursor, boolean hasMore, boolean loading, boolean refreshing, boolean loaded, Integer errorCode, int mask) {
        // Mask bits map to fields as folders 2, files 4, cursor 8, hasMore 16, loading 32,
        // refreshing 64, loaded 128, error 256; mask 6 keeps both lists and replaces the rest.
        List folders = (mask & 2) != 0 ? objects.folders : list;
        List file = (mask & 4) != 0 ? objects.files : files;
        String cursorValue = (mask & 8) != 0 ? objects.cursor : cursor;
        boolean hasMoreValue = (mask & 16) != 0 ? objects.hasMore : hasMore;
        boolean loadingValue = (mask & 32) != 0 ? objects.loading : loading;
        boolean refreshingValue = (mask & 64) != 0 ? objects.refreshing : refreshing;
        boolean loadedValue = (mask & 128) != 0 ? objects.loaded : loaded;
        Integer errorValue = (mask & 256) != 0 ? objects.error : errorCode;
        // The path is always taken from the source state; no bit replaces it.
        return new CloudTabState(objects.path, folders, file, cursorValue, hasMoreValue, loadingValue, refreshingValue, loadedValue, errorValue);
    }

    public final List getPath() {
        return this.path;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CloudTabState)) {
            return false;
        }
        CloudTabState cloudTabState = (CloudTabState) object;
        // Intrinsics.areEqual treats two nulls as equal, so null cursors or errors compare equal.
        return Intrinsics.areEqual(this.path, cloudTabState.path)
                && Intrinsics.areEqual(this.folders, cloudTabState.folders)
                && Intrinsics.areEqual(this.files, cloudTabState.files)
                && Intrinsics.areEqual(this.cursor, cloudTabState.cursor)
                && this.hasMore == cloudTabState.hasMore
                && this.loading == cloudTabState.loading
                && this.refreshing == cloudTabState.refreshing
                && this.loaded == cloudTabState.loaded
                && Intrinsics.areEqual(this.error, cloudTabState.error);
    }

    @Override
    public final int hashCode() {
        // Path, folders and files must be non-null here, as their hashCode is called directly.
        int result = this.path.hashCode() * 31;
        result = (this.folders.hashCode() + result) * 31;
        result = (this.files.hashCode() + result) * 31;
        String cursorValue = this.cursor;
        int errorHash = 0;
        // A null cursor adds 0 before the next multiply, matching equality of two null cursors.
        if (cursorValue != null) {
            result += cursorValue.hashCode();
        }
        result *= 31;
        // Booleans use 1231 for true and 1237 for false, the same values as Boolean.hashCode.
        result += this.hasMore ? 1231 : 1237;
        result *= 31;
        result += this.loading ? 1231 : 1237;
        result *= 31;
        result += this.refreshing ? 1231 : 1237;
        result *= 31;
        result += this.loaded ? 1231 : 1237;
        int mul = result * 31;
        Integer errorValue = this.error;
        // A null error likewise contributes 0 to the final sum.
        if (errorValue != null) {
            errorHash = errorValue.hashCode();
        }
        return mul + errorHash;
    }

    @Override
    public final String toString() {
        List path = this.path;
        List folders = this.folders;
        List files = this.files;
        String cursor = this.cursor;
        boolean hasMore = this.hasMore;
        boolean loading = this.loading;
        boolean refreshing = this.refreshing;
        boolean loaded = this.loaded;
        Integer error = this.error;
        StringBuilder sb = new StringBuilder();
        // A fresh state prints like CloudTabState(path=[], folders=[], ... error=null).
        sb.append("CloudTabState(path=");
        sb.append(path);
        sb.append(", folders=");
        sb.append(folders);
        sb.append(", files=");
        sb.append(files);
        sb.append(", cursor=");
        sb.append(cursor);
        sb.append(", hasMore=");
        sb.append(hasMore);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", refreshing=");
        sb.append(refreshing);
        sb.append(", loaded=");
        sb.append(loaded);
        sb.append(", error=");
        sb.append(error);
        sb.append(")");
        return sb.toString();
    }
}
