/*
 * Stores up to ten int values in fixed slots. Each slot has a presence bit in presentMask, set by
 * setValue.
 */
package unnamed;

public final class SparseIntRegister {
    public int presentMask;
    public final int[] values = new int[10];

    // Value of slot 7 when it has been set, otherwise 65535.
    public final int getValueOrDefault() {
        // 0x80 is bit 7, set when slot 7 was written. For example, setValue(7, 12) makes this
        // return 12.
        if ((presentMask & 0x80) != 0) {
            return values[7];
        }
        return 65535;
    }

    public final void setValue(int index, int value) {
        // Indexes outside 0 to 9 are ignored silently, leaving both the mask and the values
        // unchanged.
        if (index >= 0) {
            int[] values = this.values;
            if (index < values.length) {
                presentMask = 1 << index | presentMask;
                values[index] = value;
            }
        }
    }
}
