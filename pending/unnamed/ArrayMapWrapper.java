/*
 * Wraps an Android ArrayMap as the BaseMapWrapper delegate; create supplies a new empty map.
 */
package unnamed;

import android.util.ArrayMap;

public final class ArrayMapWrapper extends BaseMapWrapper {

    public static ArrayMapWrapper create() {
        return new ArrayMapWrapper(new ArrayMap<>());
    }

    public ArrayMapWrapper(ArrayMap delegate) {
        super(delegate);
    }
}
