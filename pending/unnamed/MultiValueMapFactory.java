/*
 * Mode 0 groups a source holder's entries into an ObserverMap and wraps it in a MultiValueMap.
 * Each entry is keyed by its int key, or by key plus value when the value is non-null. A key with
 * one entry stores that entry itself, and a key with several stores a ValueList. Any other mode
 * returns a Placeholder array as long as the source action array.
 */
package unnamed;

import java.util.ArrayList;

public final class MultiValueMapFactory implements ValueSupplier4 {
    public final int mode;
    public final Object source;

    public MultiValueMapFactory(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object getValue2() {
        int mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0: {
                ArrayList entries = ((SourceHolder) source).entries;
                int entryCount = entries.size();
                // Sized by the entry count, which is the most distinct keys the loop can add.
                ObserverMap map = new ObserverMap(entryCount);

                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    Entry current = (Entry) entries.get(i);
                    Object entry = current;

                    Object value = current.value;
                    int key = current.key;
                    Object mapKey;
                    if (value != null) {
                        mapKey = new CompositeKey(key, current.value);
                    } else {
                        mapKey = key;
                    }
                    int index = map.find(mapKey);
                    boolean newlyCreated = index < 0;

                    // A fresh slot has no old value, so the first entry for a key is stored bare.
                    Object oldValue = newlyCreated ? null : map.values[index];

                    // entries sharing a key are collected into one list
                    if (oldValue != null) {
                        if (oldValue instanceof ValueList) {
                            ValueList list = (ValueList) oldValue;
                            list.add(entry);
                            entry = list;
                        } else {
                            // The second entry for a key turns the stored single entry into a
                            // two-slot list, and later entries append to it, so list order follows
                            // the entries list.
                            ValueList list = new ValueList(2);
                            list.add(oldValue);
                            list.add(entry);
                            entry = list;
                        }
                    }

                    if (newlyCreated) {
                        // A miss returns the insertion point complemented: an index of -3 gives
                        // slot 2.
                        int insertAt = ~index;
                        map.keys[insertAt] = mapKey;
                        map.values[insertAt] = entry;
                    } else {
                        map.values[index] = entry;
                    }
                }

                return new MultiValueMap(map);
            }

            default:
                // Every element starts as null, as Java array slots do.
                return new Placeholder[((SuspendAction[]) source).length];
        }
    }
}
