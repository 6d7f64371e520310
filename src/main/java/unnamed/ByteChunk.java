/*
 * Pairs a byte array with a separately stored size value.
 */
package unnamed;

public final class ByteChunk {
    public final byte[] bytes;
    public final int size;

    public ByteChunk(byte[] bytes, int size) {
        this.size = size;
        this.bytes = bytes;
    }
}
