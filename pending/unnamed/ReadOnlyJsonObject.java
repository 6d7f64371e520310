/*
 * Presents a Map of JSON elements as a JsonElement that can be read but not changed. Queries, size
 * and hashing go to the wrapped map. Every mutating method declared here, including the newer
 * defaults such as compute, merge and replaceAll, throws UnsupportedOperationException. Lookups
 * accept only String keys and JsonElement values, answering false or null for other types without
 * touching the wrapped map. The annotation routes serialization to ReadOnlyJsonObjectSerializer.
 */
package unnamed;

import j$.util.Map$_CC;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

@SerializableWith(with = ReadOnlyJsonObjectSerializer.class)
public final class ReadOnlyJsonObject extends JsonElement implements Map, IteratorMarker, j$.util.Map {
      public static final ReadOnlyJsonObjectCompanion Companion = new ReadOnlyJsonObjectCompanion();
      /**
       * Kept as given and read on every query, so changes made to this map through another
       * reference show through.
       */
      public final Map delegate;

      public ReadOnlyJsonObject(Map delegate) {
            this.delegate = delegate;
      }

      @Override
      public final void clear() {
            // All mutators throw with the same message, so callers see one error whichever change
            // they attempt.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }

      @Override
      public final Object compute(Object key, BiFunction remappingFunction) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }

      @Override
      public final Object computeIfAbsent(Object key, Function mappingFunction) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }

      @Override
      public final Object computeIfPresent(Object key, BiFunction remappingFunction) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }

      @Override
      public final boolean containsKey(Object key) {
            // Keys of any other type, and null, are reported absent; e.g. containsKey(1) is false
            // without consulting the wrapped map.
            if (!(key instanceof String)) {
                  return false;
            }
            return this.delegate.containsKey((String) key);
      }

      @Override
      public final boolean containsValue(Object value) {
            // Only JsonElement values can match; null and other types are reported absent.
            if (!(value instanceof JsonElement)) {
                  return false;
            }
            return this.delegate.containsValue((JsonElement) value);
      }

      @Override
      public final Set entrySet() {
            // Returns the wrapped map's entry view directly; keySet and values do the same with
            // their views.
            return this.delegate.entrySet();
      }

      @Override
      public final boolean equals(Object other) {
            // Compares the wrapped map with other, so equality follows that map's equals rather
            // than this object's identity.
            return ObjectsUtil.areEqual(this.delegate, other);
      }

      @Override
      public void forEach(BiConsumer biConsumer) {
            // Forwards to the default forEach supplied by the j$ Map companion class, applied to
            // this object.
            Map$_CC.$default$forEach(this, biConsumer);
      }

      @Override
      public final Object get(Object obj) {
            // Non-String keys return null without a lookup, so null can mean an absent key or a
            // key of the wrong type.
            if (!(obj instanceof String)) {
                  return null;
            }
            return (JsonElement) this.delegate.get((String) obj);
      }

      @Override
      public Object getOrDefault(Object obj, Object obj2) {
            // Uses the default getOrDefault from the j$ Map companion class, applied to this
            // object.
            return Map$_CC.$default$getOrDefault(this, obj, obj2);
      }

      @Override
      public final int hashCode() {
            // Hashing the wrapped map keeps hashCode consistent with equals above.
            return this.delegate.hashCode();
      }

      @Override
      public final boolean isEmpty() {
            return this.delegate.isEmpty();
      }

      @Override
      public final Set keySet() {
            return this.delegate.keySet();
      }

      @Override
      public final Object merge(Object key, Object value, BiFunction remappingFunction) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }

      @Override
      public final Object put(Object key, Object value) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }

      @Override
      public final void putAll(Map from) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }

      @Override
      public final Object putIfAbsent(Object key, Object value) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }

      @Override
      public final Object remove(Object key) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }

      @Override
      public final Object replace(Object key, Object value) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }

      @Override
      public final void replaceAll(BiFunction function) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }

      @Override
      public final int size() {
            return this.delegate.size();
      }

      @Override
      public final String toString() {
            // Joins entries with commas inside braces, each entry formatted by
            // LambdaDispatcher(2); e.g. two entries render as {first,second}.
            return CollectionUtils.joinToString((Iterable) this.delegate.entrySet(), ",", "{", "}", new LambdaDispatcher(2), 24);
      }

      @Override
      public final Collection values() {
            return this.delegate.values();
      }

      @Override
      public final boolean remove(Object key, Object value) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }

      @Override
      public final boolean replace(Object key, Object oldValue, Object newValue) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
}
