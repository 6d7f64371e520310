/*
 * Mutable map entry used while iterating a persistent hash map builder. setValue stores the new
 * value locally, writes it through to the builder while the key is still present, and then aligns
 * the iterator's expected modification count with the builder so iteration can go on after the
 * write.
 */
package unnamed;

public final class MapEntryValueProperty extends PropertyReference0Impl implements ReadableSource {
    public final IteratorHolder owner;
    public Object value;

    public MapEntryValueProperty(IteratorHolder iteratorHolder, Object obj, Object obj2) {
        super(0, obj, obj2);
        this.owner = iteratorHolder;
        this.value = obj2;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        Object obj2 = this.value;
        this.value = obj;
        MapBuilderIterator iterator = (MapBuilderIterator) this.owner.iterator;
        PersistentHashMapBuilder persistentHashMapBuilder = iterator.builder;
        Object obj3 = this.key;
        // If the key is no longer in the builder, only the local value changes and the previous
        // value is returned.
        if (!persistentHashMapBuilder.containsKey(obj3)) {
            return obj2;
        }
        // When the iterator owns the map, the put may reshape nodes, so the key at the current
        // path position is read first and the path is rebuilt from the builder's root using that
        // key's hash, with a null key hashing to 0.
        if (iterator.ownsMap) {
            if (!iterator.ownsMap) {
                Errors.fail();
                return null;
            }
            ReadOnlyArrayIterator node = iterator.path[iterator.pathIndex];
            Object obj4 = node.array[node.index];
            persistentHashMapBuilder.put(obj3, obj);
            iterator.rebuildPath(obj4 != null ? obj4.hashCode() : 0, persistentHashMapBuilder.root, obj4, 0);
        } else {
            persistentHashMapBuilder.put(obj3, obj);
        }
        // Matches the iterator's check against the builder's modCount after this write.
        iterator.expectedModCount = persistentHashMapBuilder.modCount;
        return obj2;
    }
}
