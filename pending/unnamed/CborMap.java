/*
 * Represents a map value whose keys and values are Asn1Object instances held in a SortedValueMap.
 * The constructor computes the nesting depth from the children and rejects values nested more than
 * eight levels deep. compareTo, equals and hashCode give a total order and an identity that both
 * follow the map's contents. toString renders an indented multiline form by recursing into each
 * entry's own toString.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CborMap extends Asn1Object {
    public final SortedValueMap map;
    public final int depth;

    /**
     * Depth is one more than the deepest key or value, so an empty map has depth 1 and a map
     * holding only depth-1 values has depth 2. A null map fails at map.getClass() with
     * NullPointerException.
     */
    public CborMap(SortedValueMap map) throws CborException {
        map.getClass();
        this.map = map;
        Iterator iterator = map.entrySet().iterate();
        int maxChildDepth = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            int keyDepth = ((Asn1Object) entry.getKey()).depth();
            if (maxChildDepth < keyDepth) {
                maxChildDepth = keyDepth;
            }
            int valueDepth = ((Asn1Object) entry.getValue()).depth();
            if (maxChildDepth < valueDepth) {
                maxChildDepth = valueDepth;
            }
        }
        int mapDepth = maxChildDepth + 1;
        this.depth = mapDepth;
        // A depth of 9 or more throws CborException, which caps how deeply maps may nest.
        if (mapDepth > 8) {
            throw new CborException("Exceeded cutoff limit for max depth of cbor value");
        }
    }

    @Override
    public final int tagClass() {
        // Every CborMap reports the same tag class, derived from the fixed byte -96, and compareTo
        // and hashCode use that same value.
        return Asn1Object.getTagClass((byte) -96);
    }

    @Override
    public final int depth() {
        return this.depth;
    }

    // Orders by type first, then by size, then entry by entry.
    @Override
    public final int compareTo(Object obj) {
        int compareTo;
        Asn1Object other = (Asn1Object) obj;
        int otherTag = other.tagClass();
        int tag = Asn1Object.getTagClass((byte) -96);
        // Objects with different tag classes are ordered by the difference, so only same-tag
        // objects reach the cast to CborMap below.
        if (tag != otherTag) {
            return tag - other.tagClass();
        }
        SortedValueMap otherMap = ((CborMap) other).map;
        SortedValueMap thisMap = this.map;
        // The smaller map sorts first, so a map with two entries comes before one with three
        // whatever their contents.
        if (thisMap.keys.size() != otherMap.keys.size()) {
            return thisMap.keys.size() - otherMap.keys.size();
        }
        Iterator iterator = thisMap.entrySet().iterate();
        Iterator otherIterator = otherMap.entrySet().iterate();
        // Equal sizes mean both iterators run out together. Entries are paired in iteration order,
        // keys decide first and values break ties: {1:a} against {1:b} returns the result of
        // comparing a with b.
        do {
            if (!iterator.hasNext() && !otherIterator.hasNext()) {
                return 0;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            Map.Entry otherEntry = (Map.Entry) otherIterator.next();
            int keyCompare = ((Asn1Object) entry.getKey()).compareTo((Asn1Object) otherEntry.getKey());
            if (keyCompare != 0) {
                return keyCompare;
            }
            compareTo = ((Asn1Object) entry.getValue()).compareTo((Asn1Object) otherEntry.getValue());
        } while (compareTo == 0);
        return compareTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> cls = obj.getClass();
        return CborMap.class == cls && this.map.equals(((CborMap) obj).map);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(Asn1Object.getTagClass((byte) -96)), this.map});
    }

    @Override
    public final String toString() {
        BaseValueMap values = this.map;
        // An empty map prints as {}. Otherwise each newline in a key's or value's text gets two
        // spaces after it, so nested maps indent one level deeper inside the braces.
        if (values.isEmpty()) {
            return "{}";
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator iterator = values.entrySet().iterate();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            linkedHashMap.put(((Asn1Object) entry.getKey()).toString().replace("\n", "\n  "), ((Asn1Object) entry.getValue()).toString().replace("\n", "\n  "));
        }
        TabIndicatorHelper tabIndicatorHelper = new TabIndicatorHelper();
        StringBuilder sb = new StringBuilder("{\n  ");
        Iterator entries = linkedHashMap.entrySet().iterator();
        try {
            JoinUtils.appendEntries(sb, entries, tabIndicatorHelper);
        } catch (IOException e) {
            ConversionAdapter.propagate(e);
            return null;
        }
        return sb.append("\n}").toString();
    }
}
