/*
 * Byte string backed by the first length bytes of an array, with a bounds-checked byteAt and an
 * unchecked internalByteAt.
 */
package unnamed;

public final class ArrayByteString extends ByteStringBase {
   public final int length;

   public ArrayByteString(byte[] bytes, int length) {
      super(bytes);
      ByteStringBase.checkRange(0, length, bytes.length);
      this.length = length;
   }

   @Override
   public final byte byteAt(int index) {
      byte value;
      // The OR is negative when index is negative or index ≥ length: with length 4, index 4 gives
      // 4−5 = −1, while index 3 gives 0|3 = 3.
      if ((this.length - (index + 1) | index) < 0) {
         if (index < 0) {
            throw new ArrayIndexOutOfBoundsException(ViewUtils2.concatIntString(index, "Index < 0: "));
         } else {
            int size = this.length;
            throw new ArrayIndexOutOfBoundsException(StringFormatter.concatInts(index, size, "Index > length: ", ", "));
         }
      } else {
         value = this.bytes[index];
         return value;
      }
   }

   @Override
   public final byte internalByteAt(int index) {
      return this.bytes[index];
   }

   @Override
   public final int size() {
      return this.length;
   }
}
