/*
 * Presents a multimap as a Map from each key to its value collection, reading and writing through
 * to the backing map. Removals keep the multimap's totalSize in step. Lookups return wrappers
 * around the live backing list, while remove returns a copy and empties the original. The
 * entry-set and values views are created on first use and cached. clear takes a fast path when
 * this view wraps the multimap's whole map; otherwise it removes entries one by one through an
 * iterator.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public final class MultimapAsMap extends AbstractMap {
	public final MultimapBase multimap;
	public final transient Map map;
	public transient EntrySet entrySet;
	public transient ValuesView valuesView;

	public MultimapAsMap(MultimapBase multimap, Map map) {
		this.multimap = multimap;
		this.map = map;
	}

	public final void clear() {
		MultimapBase multimap = this.multimap;
		BackingMap backingMap = multimap.map;
		// Identity check: only when this view wraps the multimap's own map can everything be
		// dropped at once and totalSize reset to 0.
		if (this.map == backingMap) {
			for (Collection values : (Collection<Collection>) backingMap.values()) {
				// Each collection is emptied before the map is cleared, so wrappers that still
				// hold a collection see it empty.
				values.clear();
			}
			backingMap.clear();
			multimap.totalSize = 0;
			return;
		}
		// A view over only part of the map removes just its own entries, one at a time through the
		// iterator.
		EntryIterator entryIterator = new EntryIterator(this);
		while (entryIterator.hasNext()) {
			entryIterator.next();
			entryIterator.remove();
		}
	}

	public final boolean containsKey(Object key) {
		try {
			return this.map.containsKey(key);
		} catch (ClassCastException | NullPointerException e) {
			return false;
		}
	}

	public final Set entrySet() {
		EntrySet cached = this.entrySet;
		if (cached != null) {
			return cached;
		}
		EntrySet created = new EntrySet(this);
		this.entrySet = created;
		return created;
	}

	public final boolean equals(Object object) {
		// Compares against the backing map, so this view equals any map holding the same
		// key-to-collection pairs.
		return this == object || this.map.equals(object);
	}

	public final Object get(Object key) {
		Object value = null;
		try {
			value = this.map.get(key);
		} catch (ClassCastException | NullPointerException e) {
			// keys the backing map cannot handle are treated as absent
		}
		Collection collection = (Collection) value;
		if (collection == null) {
			return null;
		}
		MultimapBase multimap = this.multimap;
		List list = (List) collection;
		// The wrapper class is chosen by whether the backing list implements RandomAccess.
		return list instanceof RandomAccess ? new RandomAccessWrappedList(multimap, key, list, null) : new WrappedList(multimap, key, list, null);
	}

	public final int hashCode() {
		return this.map.hashCode();
	}

	public final Set keySet() {
		MultimapBase multimap = this.multimap;
		// The key set is cached on the multimap itself, so every view shares one instance.
		KeySetView keySetView = multimap.keySetView;
		if (keySetView == null) {
			keySetView = new KeySetView(multimap, multimap.map);
			multimap.keySetView = keySetView;
		}
		return keySetView;
	}

	public final Object remove(Object key) {
		Collection collection = (Collection) this.map.remove(key);
		if (collection == null) {
			return null;
		}
		MultimapBase multimap = this.multimap;
		// The caller gets a copy that stays intact after the live collection is cleared; e.g.
		// removing a key with 2 values lowers totalSize by 2.
		ArrayList copy = new ArrayList(3);
		copy.addAll(collection);
		multimap.totalSize -= collection.size();
		collection.clear();
		return copy;
	}

	public final int size() {
		// Counts keys, not individual values.
		return this.map.size();
	}

	public final String toString() {
		return this.map.toString();
	}

	public final Collection values() {
		ValuesView cached = this.valuesView;
		if (cached != null) {
			return cached;
		}
		ValuesView created = new ValuesView(this);
		this.valuesView = created;
		return created;
	}
}
