/*
 * Accumulates ints in a growable array, where size counts the used slots. build copies exactly the
 * first size values into an IntArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends BufferBuilder {
    public int size;
    public int[] data;

    @Override
    public final Object build() {
        int[] copiedArray = Arrays.copyOf(data, size);
        return new IntArrayValue(copiedArray);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        int[] currentData = data;
        if (currentData.length < minCapacity) {
            // Capacity at least doubles. Length 4 asked for 5 grows to 8, and asked for 20 grows
            // to 20.
            int newCapacity = currentData.length * 2;
            data = Arrays.copyOf(currentData, minCapacity < newCapacity ? newCapacity : minCapacity);
        }
    }

    @Override
    public final int size() {
        return size;
    }
}
