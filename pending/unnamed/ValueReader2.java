/*
 * Declares one int-returning read callback with four parameters.
 */
package unnamed;

public interface ValueReader2 {
    int read(WindowBounds buffer, long byteBuffer, int previousByte, LayoutDirection byteBufferOffsetRef);
}
