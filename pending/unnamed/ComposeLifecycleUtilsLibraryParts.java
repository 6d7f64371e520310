package unnamed;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;

// Library copy (Compose saveable: SaveableStateRegistry canBeSaved with its savable class list, and androidx.collection's
// long binary search), moved here unchanged (whole lines) from ComposeLifecycleUtils by dispatch9: no file in src/,
// pending/ or stubs/ calls isSavableValue (its one caller stands in TaskRunnerUnusedCases), binarySearchLong or
// parcelableTypes. Out of the build (README, Not in the build: library copies).
/**
 * Saveable checks are done against parcelableTypes. The loop in isSavableValue depends on that
 * array holding exactly seven entries.
 */
final class ComposeLifecycleUtilsLibraryParts {

    public static final Class[] parcelableTypes = {
            Serializable.class,
            Parcelable.class,
            String.class,
            SparseArray.class,
            Binder.class,
            Size.class,
            SizeF.class
    };

    /**
     * Expects a sorted array. It returns the index if the value is found, and -(insertionPoint +
     * 1) if it is not. For [10, 20] and 15 the loop ends with low 1 and returns -2. An empty array
     * returns -1.
     */
    public static final int binarySearchLong(long[] longArray, long searchValue) {
        int low = 0;
        int hi = longArray.length - 1;
        while (low <= hi) {
            // An unsigned shift keeps the midpoint from overflowing when low + hi goes past
            // Integer.MAX_VALUE.
            int mid = (low + hi) >>> 1;
            long midVal = longArray[mid];
            if (searchValue > midVal) {
                low = mid + 1;
            } else if (searchValue < midVal) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return (low + 1) * -1;
    }

    /**
     * A state holder counts as savable only under the three listed policies, and only if its value
     * is null or savable itself.
     */
    public static final boolean isSavableValue(Object value) {
        if (value instanceof StateHolder) {
            StateHolder state = (StateHolder) value;
            if (state.getPolicy() != FragmentTags.STRUCTURAL && state.getPolicy() != EqualityPolicy.NEVER && state.getPolicy() != WorkerFactoryAdapter.FOUR_KIND) {
                return false;
            }
            Object v = state.getValue();
            return v == null || isSavableValue(v);
        }

        // Scope holders are not accepted even when they are Serializable.
        if (value instanceof ScopeHolder && value instanceof Serializable) {
            return false;
        }
        for (int i = 0; i < 7; i++) {
            Class classW = parcelableTypes[i];
            if (classW.isInstance(value)) {
                return true;
            }
        }
        return false;
    }
}
