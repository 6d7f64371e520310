/*
 * Immutable entry pairing a key TypeDescriptor with a second descriptor and a ColumnFormat; the
 * KeyedEntry getters expose the first two, and scope has no accessor.
 */
package unnamed;

public final class TypedKeyEntry implements KeyedEntry {
    public final TypeDescriptor key;

    public final TypeDescriptor type;

    public final ColumnFormat scope;

    public TypedKeyEntry(TypeDescriptor key, TypeDescriptor relationship, ColumnFormat scope) {
        this.key = key;
        this.type = relationship;
        this.scope = scope;
    }

    @Override
    public final TypeDescriptor getKey() {
        return this.key;
    }

    @Override
    public final TypeDescriptor getType() {
        return this.type;
    }
}
