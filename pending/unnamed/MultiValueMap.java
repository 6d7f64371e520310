package unnamed;

/**
 * Values are kept either as a single object or as a ValueList when a key holds several.
 */
public final class MultiValueMap {

    public final ObserverMap map;

    public MultiValueMap(ObserverMap map) {
        this.map = map;
    }

    /**
     * Removes and returns the last value stored under the null key. The key is removed once no
     * values remain, and a list left with one value is replaced by that value.
     */
    public static final Object removeLastValue(ObserverMap observerMap) {
        Object value = observerMap.get(null);
        if (value == null) {
            return null;
        }
        if (!(value instanceof ValueList)) {
            observerMap.remove(null);
            return value;
        }
        ValueList list = (ValueList) value;
        // An empty list stored under the key breaks the rule that absent keys hold nothing, so it
        // is reported as a failure.
        if (list.isEmpty()) {
            Errors.fail("List is empty.");
            return null;
        }
        int size = list.size - 1;
        Object obj = list.get(size);
        list.removeAt(size);
        obj.getClass();
        Object newObj = obj;
        // Removing the key on empty and collapsing to a single value keep the map from holding
        // empty or one-item lists.
        if (list.isEmpty()) {
            observerMap.remove(null);
        }
        if (list.size == 1) {
            observerMap.put(null, list.single());
        }
        return newObj;
    }

    /**
     * Return the concatenation of all values with keys. In other words, returning all values of the
     * map in a single list.
     */
    public static final ValueList flattenValues(ObserverMap observerMap) {
        // An empty map returns the shared EMPTY list, so callers must not modify the result.
        ValueList list;
        if (observerMap.isEmpty()) {
            list = EmptyValues.EMPTY;
            list.getClass();
            return list;
        }
        list = new ValueList();
        Object[] values = observerMap.values;
        long[] metadata = observerMap.metadata;
        // Metadata holds one control byte per slot, eight per long; the last word is a sentinel,
        // so groups run 0 to length minus 2.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // skip groups whose slots are all empty or deleted
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Yields 8 for every group except the last, which gets 7 so the trailing
                    // sentinel byte is never read as a slot.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks a full slot; empty and deleted markers
                        // have the high bit set.
                        if ((0xffL & word) < 128L) {
                            Object next = values[(group << 3) + slot];
                            if (next instanceof ValueList) {
                                list.addAll((ValueList) next);
                            } else {
                                next.getClass();
                                list.add(next);
                            }
                        }
                        // Shift to the next slot's control byte within the same 64-bit group.
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return list;
                    }
                }
                if (group == lastGroup) {
                    return list;
                }
                group++;
            }
        }
        return list;
    }

    public final boolean equals(Object other) {
        if (other instanceof MultiValueMap) {
            ObserverMap thatMap = ((MultiValueMap) other).map;
            return this.map.equals(thatMap);
        }
        return false;
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
