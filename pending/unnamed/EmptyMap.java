/*
 * A read-only map singleton that holds no entries. Lookups report absence, the key, entry and
 * value views return shared empty collections, and the direct mutators put, putAll, both remove
 * overloads and clear each throw UnsupportedOperationException. The members that Map supplies as
 * default methods (compute, merge, replace, putIfAbsent and the like) delegate to the j$
 * desugaring helpers, which run the interface's default logic against this map. Any write that
 * logic attempts therefore reaches one of the throwing mutators. EMPTY and INSTANCE name the same
 * object.
 */
package unnamed;

import j$.util.Map$_CC;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlin.collections.EmptyList;

public final class EmptyMap implements Map, Serializable, IteratorMarker, j$.util.Map {
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap EMPTY = INSTANCE;

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object compute(Object key, BiFunction remappingFunction) {
        return Map$_CC.$default$compute(this, key, remappingFunction);
    }

    @Override
    public Object computeIfAbsent(Object key, Function mappingFunction) {
        return Map$_CC.$default$computeIfAbsent(this, key, mappingFunction);
    }

    @Override
    public Object computeIfPresent(Object key, BiFunction remappingFunction) {
        return Map$_CC.$default$computeIfPresent(this, key, remappingFunction);
    }

    @Override // java.util.Map
    public final boolean containsKey(Object key) {
        // Reports false for every key, so lookups through the Map default helpers find nothing.
        return false;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object value) {
        return false;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        // Iterating entries, keys or values yields nothing, so the default forEach and replaceAll
        // helpers have no entries to visit.
        return EmptySet.INSTANCE;
    }

    @Override // java.util.Map
    public final boolean equals(Object other) {
        // Equals any Map that is empty, whatever its implementation, which follows the Map rule
        // that equality compares entry sets.
        return (other instanceof Map) && ((Map) other).isEmpty();
    }

    @Override
    public void forEach(BiConsumer action) {
        Map$_CC.$default$forEach(this, action);
    }

    @Override // java.util.Map
    public final Object get(Object key) {
        // Returns null for every key. With containsKey reporting false, callers can treat null
        // here as a missing key.
        return null;
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return Map$_CC.$default$getOrDefault(this, key, defaultValue);
    }

    @Override // java.util.Map
    public final int hashCode() {
        // 0 follows the Map contract: the hash is the sum of the entry hashes, and this map has no
        // entries.
        return 0;
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return true;
    }

    @Override // java.util.Map
    public final Set keySet() {
        return EmptySet.INSTANCE;
    }

    @Override
    public Object merge(Object key, Object value, BiFunction remappingFunction) {
        return Map$_CC.$default$merge(this, key, value, remappingFunction);
    }

    @Override // java.util.Map
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        return Map$_CC.$default$putIfAbsent(this, key, value);
    }

    @Override // java.util.Map
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object replace(Object key, Object value) {
        return Map$_CC.$default$replace(this, key, value);
    }

    @Override
    public void replaceAll(BiFunction function) {
        Map$_CC.$default$replaceAll(this, function);
    }

    @Override // java.util.Map
    public final int size() {
        return 0;
    }

    @Override // java.util.Map
    public final String toString() {
        return "{}";
    }

    @Override // java.util.Map
    public final Collection values() {
        // values is only a Collection in the Map interface, so an empty list fits as well as a
        // set.
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean replace(Object key, Object oldValue, Object newValue) {
        return Map$_CC.$default$replace(this, key, oldValue, newValue);
    }

    @Override // java.util.Map
    public final boolean remove(Object key, Object value) {
        // Throws without first checking for a match, the same as the single-key remove.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
