/*
 * Mutable builder over a persistent hash trie. It starts from a PersistentHashMap's root node and
 * size, and applies puts and removes through mutating TrieNode operations that receive this
 * builder. Those operations write the displaced value into previousValue, and each mutator returns
 * the new root. build() publishes the result as a PersistentHashMap snapshot, reusing the previous
 * map when root hasn't changed. The Java 8 default Map methods are forwarded to the desugared
 * defaults, which work through get, put and remove.
 */
package unnamed;

import j$.util.Map$_CC;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public class PersistentHashMapBuilder extends AbstractMap implements MapBuilder, Map, MutableMapMarker, j$.util.Map {
    public PersistentHashMap map;
    /**
     * mapSnapshot makes a new token whenever it publishes a new snapshot. The token in use after
     * build() therefore differs from the one used while building the published trie.
     */
    public OwnershipToken ownership;
    public TrieNode root;
    public int size;
    public int modCount;
    /**
     * put and remove clear this field first. The trie operations store the value they displaced
     * here, and the method then returns it.
     */
    public Object previousValue;


    public PersistentHashMapBuilder(PersistentHashMap map) {
        this.map = map;
        this.ownership = new OwnershipToken(13);
        this.root = map.node;
        this.size = map.size;
    }

    public PersistentHashMap mapSnapshot() {
        PersistentHashMap snapshot;
        // If the root is the same node the last snapshot holds, that map is returned as is and no
        // new object is made.
        if (this.root != this.map.node) {
            this.ownership = new OwnershipToken(13);
            snapshot = new PersistentHashMap(this.root, this.size);
        } else {
            snapshot = this.map;
        }

        this.map = snapshot;
        return snapshot;
    }

    public final void updateSize(int newSize) {
        this.size = newSize;
        // modCount counts size changes, not every mutation: replacing a value under an existing
        // key leaves it alone.
        ++this.modCount;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void clear() {
        // Setting the shared empty node and size 0 discards all entries without walking the trie.
        this.root = TrieNode.EMPTY;
        this.updateSize(0);
    }

    @Override
    public Object compute(Object key, BiFunction function) {
        // Goes through the desugared default Map.compute, which is built from get, put and remove
        // on this builder.
        return Map$_CC.$default$compute(this, key, function);
    }

    @Override
    public Object computeIfAbsent(Object key, Function function) {
        return Map$_CC.$default$computeIfAbsent(this, key, function);
    }

    @Override
    public Object computeIfPresent(Object key, BiFunction function) {
        return Map$_CC.$default$computeIfPresent(this, key, function);
    }

    @Override
    public boolean containsKey(Object key) {
        // A null key hashes to 0, so null works as a key here and in get, put and remove.
        int hash = key != null ? key.hashCode() : 0;
        return this.root.containsKey(hash, 0, key);
    }

    @Override
    public final Set entrySet() {
        // entrySet and keySet each return a MapView over this builder, differing only in the first
        // constructor argument.
        return new MapView(0, this);
    }

    @Override
    public void forEach(BiConsumer consumer) {
        Map$_CC.$default$forEach(this, consumer);
    }

    @Override
    public final Set keySet() {
        return new MapView(1, this);
    }

    @Override
    public Object get(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.root.get(hash, 0, key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return Map$_CC.$default$getOrDefault(this, key, defaultValue);
    }

    @Override
    public Object merge(Object key, Object value, BiFunction function) {
        return Map$_CC.$default$merge(this, key, value, function);
    }

    @Override
    public final Object put(Object key, Object value) {
        // The field is reset so a new key returns null, not a value displaced by an earlier call.
        this.previousValue = null;
        this.root = this.root.mutablePut(key != null ? key.hashCode() : 0, key, value, 0, this);
        return this.previousValue;
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        return Map$_CC.$default$putIfAbsent(this, key, value);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int oldSize = this.size;
        int hash = key != null ? key.hashCode() : 0;
        TrieNode newRoot = this.root.mutableRemoveEntry(hash, key, value, 0, this);
        // A trie emptied by removal comes back as null and is replaced by EMPTY, so root is never
        // null.
        this.root = newRoot == null ? TrieNode.EMPTY : newRoot;
        // Returns true only when the size changed during the node operation, which means the key
        // was present with that value.
        return oldSize != this.size;
    }

    @Override
    public Object replace(Object key, Object value) {
        return Map$_CC.$default$replace(this, key, value);
    }

    @Override
    public boolean replace(Object key, Object oldValue, Object newValue) {
        return Map$_CC.$default$replace(this, key, oldValue, newValue);
    }

    @Override
    public void replaceAll(BiFunction function) {
        Map$_CC.$default$replaceAll(this, function);
    }

    @Override
    public final Collection values() {
        return new ValuesView(1, this);
    }

    @Override
    public PersistentHashMap build() {
        return mapSnapshot();
    }

    @Override
    public Object remove(Object key) {
        // The same reset as in put, so a missing key returns null.
        previousValue = null;
        int hash = key != null ? key.hashCode() : 0;
        TrieNode newRoot = this.root.mutableRemove(hash, key, 0, this);
        this.root = newRoot == null ? TrieNode.EMPTY : newRoot;
        return previousValue;
    }

    @Override
    public final void putAll(final Map from) {
        // Another PersistentHashMap, or another builder snapshotted first, is merged trie to trie.
        // Any other Map falls back to one put per entry.
        PersistentHashMap persistentMap = null;
        PersistentHashMap map;
        if (from instanceof PersistentHashMap) {
            map = (PersistentHashMap) from;
        } else {
            map = null;
        }
        if (map == null) {
            PersistentHashMapBuilder builder;
            if (from instanceof PersistentHashMapBuilder) {
                builder = (PersistentHashMapBuilder) from;
            } else {
                builder = null;
            }
            if (builder != null) {
                // Snapshotting the source builder may also reassign that builder's map and
                // ownership token.
                persistentMap = builder.mapSnapshot();
            }
        } else {
            persistentMap = map;
        }

        if (persistentMap != null) {
            final DeltaCounter counter = new DeltaCounter();
            counter.count = 0;
            final int oldSize = this.size;
            this.root = this.root.mutablePutAll(persistentMap.node, 0, counter, this);
            // The counter holds the number of keys the two tries shared. For example, 5 existing
            // keys, 3 incoming and 1 shared give 5 + 3 - 1 = 7.
            final int newSize = persistentMap.size + oldSize - counter.count;
            if (oldSize != newSize) {
                this.updateSize(newSize);
            }
        } else {
            super.putAll(from);
        }
    }
}
