/*
 * Output stream that keeps no data and only adds the number of bytes written to count. The mode
 * chosen at construction selects a switch branch in each write method, but all branches do the
 * same thing.
 */
package unnamed;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public final int mode;
    /**
     * Running total of bytes, kept as a long so that many int-sized writes can add up past
     * Integer.MAX_VALUE.
     */
    public long count;

    public CountingOutputStream(int i) {
        this.mode = i;
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) {
        switch (this.mode) {
            case 0:
                // Invalid ranges go to ThrowHelper.throwIndexOutOfBounds and leave count
                // unchanged. The last test catches int overflow: offset 10 with length
                // Integer.MAX_VALUE sums to a negative number that passes the length comparison.
                if (offset < 0 || offset > buffer.length || length < 0 || offset + length > buffer.length || offset + length < 0) {
                    ThrowHelper.throwIndexOutOfBounds();
                    return;
                }
                this.count += length;
                return;
            case 1:
                if (offset < 0 || offset > buffer.length || length < 0 || offset + length > buffer.length || offset + length < 0) {
                    ThrowHelper.throwIndexOutOfBounds();
                    return;
                }
                this.count += length;
                return;
            default:
                if (offset < 0 || offset > buffer.length || length < 0 || offset + length > buffer.length || offset + length < 0) {
                    ThrowHelper.throwIndexOutOfBounds();
                    return;
                }
                this.count += length;
                return;
        }
    }

    @Override
    public final void write(byte[] array) {
        switch (this.mode) {
            case 0:
                // A null array throws NullPointerException here.
                this.count += array.length;
                break;
            case 1:
                this.count += array.length;
                break;
            default:
                this.count += array.length;
                break;
        }
    }

    @Override
    public final void write(int value) {
        switch (this.mode) {
            case 0:
                // Counts one byte, whatever value is passed.
                this.count += 1;
                return;
            case 1:
                this.count += 1;
                return;
            default:
                this.count += 1;
                return;
        }
    }
}
