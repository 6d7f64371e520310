/*
 * Key compared by content: two keys are equal, and hash alike, exactly when their entries maps are
 * equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheKey {
    public final LinkedHashMap entries = new LinkedHashMap(MapDefaults.DEFAULT);

    static {
        new CacheKey();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        return ObjectsUtil.equal(this.entries, ((CacheKey) obj).entries);
    }

    /**
     * Agrees with equals, because both depend only on entries.
     */
    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }
}
