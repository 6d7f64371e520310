/*
 * Maps int keys to object values in an open-addressed table: each slot has one control byte,
 * packed eight to a long, and parallel key and value arrays indexed by slot. A lookup hashes the
 * key, compares a 7-bit tag against eight control bytes at once and confirms each candidate by
 * comparing keys. It stops at a group that holds an empty slot and otherwise jumps ahead by
 * growing multiples of 8. equals, hashCode and toString walk the control words to visit occupied
 * slots, and the class only reads its fields, never writes them.
 */
package unnamed;

public abstract class IntKeyHashMap {
    /**
     * A key and its value sit at the same index as their slot's control byte; a stored value may
     * be null.
     */
    public int[] keys;
    public Object[] values;
    public int size;

    // one control byte per slot; a byte below 0x80 marks an occupied slot
    public long[] control;
    /**
     * Every slot index is ANDed with this mask, so probing wraps around; control must hold one
     * word past the last slot's word, because each group read also loads the next word.
     */
    public int capacityMask;

    public final boolean containsKey(int key) {
        // spread the key; the low 7 bits are matched against the control bytes
        int scrambled = -862048943 * key;
        // The XOR with its own left shift mixes low bits upward; hash >>> 7, masked, gives the
        // first slot, so the tag and the slot come from different bits.
        int hash = scrambled ^ scrambled << 16;
        int hash2 = hash & 0x7f;
        int mask = this.capacityMask;
        int slot = hash >>> 7 & mask;
        int probeStep = 0;
        while (true) {
            long[] ctrl = this.control;
            int word = slot >> 3;
            int shift = (slot & 7) << 3;
            long low = ctrl[word] >>> shift;
            // the eight control bytes starting at slot
            long group = ctrl[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = hash2 * 72340172838076673L ^ group;
            // A byte of diff is zero where the control byte equals the tag; match sets the high
            // bit of such bytes, and each candidate is still checked against keys[idx].
            long match = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int idx;
                if (match != 0L) {
                    // The lowest set bit gives the byte offset: 23 trailing zeros means byte 2, so
                    // slot+2, wrapped by the mask. A wrong key clears that bit and tries the next
                    // one.
                    idx = (Long.numberOfTrailingZeros(match) >> 3) + slot & mask;
                    if (keys[idx] != key) {
                        match &= match - 1L;
                        continue;
                    }
                } else {
                    // an empty slot in the group ends the probe
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // The step grows by 8 each time, so later groups start at slot+8, then 16
                        // further on, then 24 further on, all wrapped by the mask.
                        probeStep += 8;
                        slot = slot + probeStep & mask;
                        break;
                    }
                    idx = -1;
                }
                return idx >= 0;
            }
        }
    }

    /**
     * Same probe as containsKey. A missing key and a stored null both give null, which is why
     * equals also checks containsKey.
     */
    public final Object getValue(int key) {
        int scrambled = -862048943 * key;
        int hash = scrambled ^ scrambled << 16;
        int hash2 = hash & 0x7f;
        int mask = this.capacityMask;
        int slot = hash >>> 7 & mask;
        int probeStep = 0;
        while (true) {
            long[] ctrl = this.control;
            int word = slot >> 3;
            int shift = (slot & 7) << 3;
            long low = ctrl[word] >>> shift;
            long group = ctrl[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = hash2 * 72340172838076673L ^ group;
            long match = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int idx;
                if (match != 0L) {
                    idx = (Long.numberOfTrailingZeros(match) >> 3) + slot & mask;
                    if (keys[idx] != key) {
                        match &= match - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeStep += 8;
                        slot = slot + probeStep & mask;
                        break;
                    }
                    idx = -1;
                }
                if (idx >= 0) {
                    return values[idx];
                }
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IntKeyHashMap that)) return false;
        if (that.size != this.size) return false;

        int[] ks = this.keys;
        Object[] vs = this.values;
        long[] ctrl = this.control;

        int limit = ctrl.length - 2;
        if (limit >= 0) {
            int i = 0;
            while (true) {
                long b = ctrl[i];
                // skip groups without any occupied slot
                if ((~b << 7 & b & 0x8080808080808080L) != -9187201950435737472L) {
                    // eLimit is 7 only when i equals limit, since ~(i - limit) is negative just
                    // then. With 3 control words, word 0 is scanned for 8 slots and word 1 for 7,
                    // and the early return ends the walk there.
                    int eLimit = 8 - (~(i - limit) >>> 31);
                    for (int j = 0; j < eLimit; j++) {
                        // b shifts right by 8 after each slot, so its low byte always belongs to
                        // slot (i << 3) + j.
                        if ((0xffL & b) < 128L) {
                            int index = (i << 3) + j;
                            int key = ks[index];
                            Object v = vs[index];
                            if (v == null) {
                                // A null value matches only a key that the other map holds with a
                                // null value; a null from getValue alone is not enough.
                                if (that.getValue(key) != null || !that.containsKey(key)) {
                                    return false;
                                }
                            } else if (!v.equals(that.getValue(key))) {
                                return false;
                            }
                        }
                        b >>= 8;
                    }
                    if (eLimit != 8) return true;
                }
                if (i == limit) return true;
                i++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] ks = this.keys;
        Object[] vs = this.values;
        long[] ctrl = this.control;
        int limit = ctrl.length - 2;
        if (limit >= 0) {
            int i = 0;
            int h = 0;
            while (true) {
                long b = ctrl[i];
                if ((~b << 7 & b & 0x8080808080808080L) != -9187201950435737472L) {
                    int eLimit = 8 - (~(i - limit) >>> 31);
                    for (int j = 0; j < eLimit; j++) {
                        if ((0xffL & b) < 128L) {
                            int index = (i << 3) + j;
                            int key = ks[index];
                            Object v = vs[index];
                            // Entries are summed, so the result does not depend on slot order, and
                            // maps that equals finds equal get the same hash whatever their
                            // layout.
                            h += (v != null ? v.hashCode() : 0) ^ key;
                        }
                        b >>= 8;
                    }
                    if (eLimit != 8) return h;
                }
                if (i == limit) return h;
                i++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder s = new StringBuilder("{");
        int[] ks = this.keys;
        Object[] vs = this.values;
        long[] ctrl = this.control;
        int limit = ctrl.length - 2;
        if (limit >= 0) {
            int i = 0;
            int count = 0;
            while (true) {
                long b = ctrl[i];
                if ((~b << 7 & b & 0x8080808080808080L) != -9187201950435737472L) {
                    int eLimit = 8 - (~(i - limit) >>> 31);
                    for (int j = 0; j < eLimit; j++) {
                        if ((0xffL & b) < 128L) {
                            int index = (i << 3) + j;
                            int key = ks[index];
                            Object v = vs[index];
                            s.append(key);
                            s.append("=");
                            // A map stored as its own value prints as (this) instead of recursing
                            // without end.
                            if (v == this) {
                                v = "(this)";
                            }
                            s.append(v);
                            count++;
                            if (count < this.size) {
                                s.append(", ");
                            }
                        }
                        b >>= 8;
                    }
                    if (eLimit != 8) break;
                }
                if (i == limit) break;
                i++;
            }
        }
        return s.append('}').toString();
    }
}
