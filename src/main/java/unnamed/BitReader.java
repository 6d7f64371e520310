/*
 * Reads bit fields most significant bit first from a byte array. bytePos is the current byte and
 * bitPos counts the bits already consumed from it, from 0 to 7.
 */
package unnamed;

public final class BitReader {
    public final byte[] data;
    public int bitPos;
    public int bytePos;

    public BitReader(byte[] data, int bytePos, int bitPos) {
        this.data = data;
        this.bytePos = bytePos;
        this.bitPos = bitPos;
    }

    public BitReader(byte[] data) {
        this.data = data;
    }

    public int bitsRemaining() {
        return ((this.data.length - this.bytePos) * 8) - this.bitPos;
    }

    public int readBits(int i) {
        int result = 0;
        // Accepts 1 to 32 bits that are still available; otherwise the position is left as it was
        // and failIllegalArgument receives the count.
        if (i > 0 && i <= 32 && i <= bitsRemaining()) {
            int bitPos = this.bitPos;
            byte[] data = this.data;
            if (bitPos > 0) {
                // Finish the partly read current byte first
                int bitsLeft = 8 - bitPos;
                int toRead = i < bitsLeft ? i : bitsLeft;
                int bitsToSkip = bitsLeft - toRead;
                // Example: bitPos 3 and i 4 give bitsLeft 5, toRead 4, bitsToSkip 1 and mask 30;
                // byte 0xB4 masked is 20, shifted gives 10, and bitPos becomes 7.
                int mask = (255 >> (8 - toRead)) << bitsToSkip;
                int bytePos = this.bytePos;
                result = (mask & data[bytePos]) >> bitsToSkip;
                i -= toRead;
                this.bitPos = bitPos + toRead;
                if (this.bitPos == 8) {
                    this.bitPos = 0;
                    this.bytePos = bytePos + 1;
                }
            }
            if (i > 0) {
                while (i >= 8) {
                    result = (result << 8) | (data[this.bytePos] & 255);
                    this.bytePos++;
                    i -= 8;
                }
                if (i > 0) {
                    // bitPos is 0 here, so the leftover bits come from the top of the next byte.
                    int bitsToSkip = 8 - i;
                    result = (result << i) | ((data[this.bytePos] & ((255 >> bitsToSkip) << bitsToSkip)) >> bitsToSkip);
                    this.bitPos += i;
                }
            }
            return result;
        }
        ConversionAdapter.failIllegalArgument(String.valueOf(i));
        return 0;
    }
}
