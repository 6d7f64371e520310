/*
 * Collects integer-keyed attributes in four separate stores, for ints, floats, strings and
 * booleans. Each store is a key array and a value array of equal length plus a count of used
 * slots. An add writes at index count and raises it, doubling both arrays first when they are
 * full. All eight arrays must be non-null and at least one long before the first add, since a
 * zero-length array doubles to zero.
 */
package unnamed;

import java.util.Arrays;

/** Parallel key/value arrays per value type; each add doubles its arrays when full. */
public final class AttributeBuffer {
    /**
     * For i below intCount, intKeys[i] pairs with intValues[i]; slots at or beyond the count hold
     * nothing meaningful.
     */
    public int[] intKeys;
    public int[] intValues;
    public int intCount;
    public int[] floatKeys;
    public float[] floatValues;
    public int floatCount;
    public int[] stringKeys;
    public String[] stringValues;
    public int stringCount;
    public int[] booleanKeys;
    public boolean[] booleanValues;
    public int booleanCount;

    /**
     * Appends without checking for an existing key, so adding the same key twice keeps both pairs
     * in insertion order.
     */
    public final void addBoolean(int key, boolean value) {
        int count = this.booleanCount;
        int[] keys = this.booleanKeys;
        // Only the key array's length is checked, so the value array must always have the same
        // length; for example, count 4 at length 4 grows both arrays to 8.
        if (count >= keys.length) {
            this.booleanKeys = Arrays.copyOf(keys, keys.length * 2);
            boolean[] values = this.booleanValues;
            this.booleanValues = Arrays.copyOf(values, values.length * 2);
        }
        int index = this.booleanCount;
        this.booleanKeys[index] = key;
        boolean[] values = this.booleanValues;
        this.booleanCount = index + 1;
        values[index] = value;
    }

    /**
     * Same append-and-double scheme as addBoolean, for float values.
     */
    public final void addFloat(int key, float value) {
        int count = this.floatCount;
        int[] keys = this.floatKeys;
        if (count >= keys.length) {
            this.floatKeys = Arrays.copyOf(keys, keys.length * 2);
            float[] values = this.floatValues;
            this.floatValues = Arrays.copyOf(values, values.length * 2);
        }
        int index = this.floatCount;
        this.floatKeys[index] = key;
        float[] values = this.floatValues;
        this.floatCount = index + 1;
        values[index] = value;
    }

	/**
	 * Same append-and-double scheme, for int values; the count only goes up, as no removal is
	 * offered.
	 */
	public final void addInt(int key, int value) {
        int count = this.intCount;
        int[] keys = this.intKeys;
        if (count >= keys.length) {
            this.intKeys = Arrays.copyOf(keys, keys.length * 2);
            int[] values = this.intValues;
            this.intValues = Arrays.copyOf(values, values.length * 2);
        }
        int index = this.intCount;
        this.intKeys[index] = key;
        int[] values = this.intValues;
        this.intCount = index + 1;
        values[index] = value;
    }

    /**
     * Stores the string reference as given, null included, under the next free index.
     */
    public final void addString(int key, String value) {
        int count = this.stringCount;
        int[] keys = this.stringKeys;
        if (count >= keys.length) {
            this.stringKeys = Arrays.copyOf(keys, keys.length * 2);
            String[] values = this.stringValues;
            this.stringValues = Arrays.copyOf(values, values.length * 2);
        }
        int index = this.stringCount;
        this.stringKeys[index] = key;
        String[] values = this.stringValues;
        this.stringCount = index + 1;
        values[index] = value;
    }
}
