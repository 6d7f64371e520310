/*
 * Map.Entry whose key and xd8 value are fixed at construction. setValue always throws
 * UnsupportedOperationException, so the pair cannot be changed through the entry interface.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableEntry extends ce8 implements Serializable {
    public final Object key;
    public final xd8 value;

    public ImmutableEntry(Object key, xd8 value) {
        super(0);
        this.key = key;
        this.value = value;
    }

    @Override // unnamed.ce8, java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // unnamed.ce8, java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // unnamed.ce8, java.util.Map.Entry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
