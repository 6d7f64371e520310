/*
 * Orders objects in one of five ways, picked by an integer kind fixed at construction. Those ways
 * are sort keys, Scope values, Feature name then version, or Map.Entry keys. Each instance
 * compares one type only, so it suits sorting a homogeneous collection.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Objects;

import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

public final class SortKeyComparator implements Comparator
{
    public static final SortKeyComparator SCOPE_NAME_ORDER = new SortKeyComparator(1);
    /**
     * Kind 2 compares Feature objects, not map entries: by name, then by version.
     */
    public static final SortKeyComparator ENTRY_ORDER = new SortKeyComparator(2);

    public final int kind;

    public SortKeyComparator(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second)
    {
        // Every branch casts both arguments to the type its kind expects, so passing another type
        // throws ClassCastException.
        switch (kind)
        {
            case 0:
                return NoOpCallbacks2.compare(((SortEntry) first).sortKey, ((SortEntry) second).sortKey);
            case 1:
                Scope secondScope = (Scope) second;
                // Scopes are ordered by comparing their e fields; kind 3 below does exactly the
                // same.
                return ((Scope) first).e.compareTo(secondScope.e);
            case 2:
                Feature secondFeature = (Feature) second;
                Feature firstFeature = (Feature) first;
                // Versions are consulted only when names tie, e.g. two features with equal names
                // and versions 3 and 5 give a negative result.
                return !firstFeature.name.equals(secondFeature.name) ? firstFeature.name.compareTo(secondFeature.name)
                        : Long.compare(firstFeature.getVersion(), secondFeature.getVersion());
            case 3:
                Scope firstScope = (Scope) first;
                Scope secondScope2 = (Scope) second;
                return firstScope.e.compareTo(secondScope2.e);
            // Any kind other than 0 to 3 compares Map.Entry objects by their keys' natural order.
            // A null entry or null key throws NullPointerException, and keys must be mutually
            // Comparable.
            default:
                Map.Entry firstEntry = (Map.Entry) first;
                Map.Entry secondEntry = (Map.Entry) second;
                Objects.requireNonNull(firstEntry);
                Objects.requireNonNull(secondEntry);
                Object firstKey = firstEntry.getKey();
                Object secondKey = secondEntry.getKey();
                Comparable firstKeyComparable = (Comparable) firstKey;
                Comparable secondKeyComparable = (Comparable) secondKey;
                firstKeyComparable.getClass();
                secondKeyComparable.getClass();
                return firstKeyComparable.compareTo(secondKeyComparable);
        }
    }
}
