/*
 * Reads a list of credentials out of a Bundle, in either an indexed multi-entry layout or a single
 * type-and-data layout, and builds each credential with CredentialFactory.create. Also holds
 * attribute id arrays for vector drawable, group, path and clip-path elements. Also holds a helper
 * that finds the last value of a stepped integer range and a check of whether a collection is
 * ordered by a given comparator.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;

public abstract class CredentialUtils {
    public static final int[] VECTOR_DRAWABLE = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] VECTOR_GROUP = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] VECTOR_PATH = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] VECTOR_CLIP_PATH = {android.R.attr.name, android.R.attr.pathData};

    /**
     * A positive size selects the indexed keys TYPE_i and DATA_i for i from 0 to size-1. A missing
     * count (default -1) or a zero count falls back to the unindexed keys.
     */
    public static CredentialList parseCredentialList(Bundle bundle) {
        int size = bundle.getInt("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_LIST_SIZE", -1);
        if (size > 0) {
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < size; i++) {
                String type = bundle.getString("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_TYPE_" + i);
                // Any missing type or data entry rejects the whole list with null: size 2 with no
                // DATA_1 returns null even though entry 0 was read.
                if (type == null) {
                    return null;
                }
                Bundle data = bundle.getBundle("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_DATA_" + i);
                if (data == null) {
                    return null;
                }
                arrayList.add(CredentialFactory.create(data, type));
            }
            return new CredentialList(arrayList);
        }
        String type2 = bundle.getString("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_TYPE");
        // The single layout needs both the type and the data bundle, otherwise it returns null.
        if (type2 != null) {
            Bundle credentialBundle = bundle.getBundle("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_DATA");
            if (credentialBundle != null) {
                return new CredentialList(Lists.j(CredentialFactory.create(credentialBundle, type2)));
            }
            return null;
        }
        return null;
    }

    // Last value reached when stepping from start towards end by step.
    public static final int lastElement(int start, int end, int step) {
        if (step <= 0) {
            if (step >= 0) {
                // A zero step is reported through ConversionAdapter.illegalArgument, and 0 is
                // returned only if that call comes back.
                ConversionAdapter.illegalArgument("Step is zero.");
                return 0;
            }
            if (start > end) {
                int divisor = -step;
                int startMod = start % divisor;
                if (startMod < 0) {
                    startMod += divisor;
                }
                int endMod = end % divisor;
                if (endMod < 0) {
                    endMod += divisor;
                }
                int diff = (startMod - endMod) % divisor;
                return diff < 0 ? diff + divisor + end : diff + end;
            }
        } else if (start < end) {
            int endMod = end % step;
            if (endMod < 0) {
                endMod += step;
            }
            int startMod = start % step;
            if (startMod < 0) {
                startMod += step;
            }
            int diff = (endMod - startMod) % step;
            return end - (diff < 0 ? diff + step : diff);
        }
        return end;
    }

    /**
     * Both arguments are null-checked through getClass. A SortedSet without its own comparator
     * counts as NaturalOrdering.INSTANCE, and a SortedCollection supplies its comparator field.
     * Any other collection returns false.
     */
    public static boolean isSameComparator(Comparator comparator, Collection collection) {
        Comparator comparator2;
        comparator.getClass();
        collection.getClass();
        if (collection instanceof SortedSet) {
            comparator2 = ((SortedSet) collection).comparator();
            if (comparator2 == null) {
                comparator2 = NaturalOrdering.INSTANCE;
            }
        } else {
            if (!(collection instanceof SortedCollection)) {
                return false;
            }
            comparator2 = ((SortedCollection) collection).comparator;
        }
        return comparator.equals(comparator2);
    }
}
