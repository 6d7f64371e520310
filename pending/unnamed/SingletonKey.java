/*
 * A marker key whose instances all equal one another and share one hash, derived from the class.
 */
package unnamed;

import java.util.Arrays;

public final class SingletonKey implements MarkerKey {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SingletonKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{SingletonKey.class});
    }
}
