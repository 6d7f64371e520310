/*
 * Map with exactly one entry, stored as a two-slot array with the key at index 0 and the value at
 * index 1.
 */
package unnamed;

public final class SingletonMap extends SingletonMapBase {
    public final transient Object[] keyValue;

    public SingletonMap(Object[] objArr) {
        super(1);
        this.keyValue = objArr;
    }

    @Override // unnamed.SingletonMapBase
    public final Object get(Object obj) {
        // A null key never matches. Lookup uses the stored key's equals, and the getClass calls
        // fail with NullPointerException if the stored key or value is null.
        if (obj != null) {
            Object obj2 = this.keyValue[0];
            obj2.getClass();
            if (obj2.equals(obj)) {
                Object obj3 = this.keyValue[1];
                obj3.getClass();
                return obj3;
            }
        }
        return null;
    }

    @Override // unnamed.SingletonMapBase
    public final int size() {
        return 1;
    }
}
