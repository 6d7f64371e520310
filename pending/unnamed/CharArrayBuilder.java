/*
 * Collects chars in a buffer that grows on demand, where size counts the used slots; build copies
 * out only those size chars, so spare capacity never leaks into the result.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends ArrayBuilderBase {
    public char[] buffer;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public final void ensureCapacity(final int n) {
        char[] buffer = this.buffer;
        if (buffer.length < n) {
            // The new length is the larger of double the old length and n: length 4 with n 5 gives
            // 8, while n 20 gives 20.
            int length = buffer.length * 2;
            this.buffer = Arrays.copyOf(buffer, n < length ? length : n);
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }
}
