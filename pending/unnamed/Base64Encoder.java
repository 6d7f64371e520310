/*
 * Encodes bytes as Base64 text using a caller-supplied 64-character alphabet and '=' padding. The
 * constructor builds the alphabet and rejects any other length. encodeBlock turns each full 3-byte
 * group into four characters and passes a shorter tail to the inherited encodeTail.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends BaseEncoder {

   public Base64Encoder(String alphabetName, String chars) {
      super(new Base64Alphabet(alphabetName, chars.toCharArray()), '=');
      if (chars.toCharArray().length != 64) {
         ImmutableGuard.fail();
         throw null;
      }

   }

   @Override
   public final void encodeBlock(StringBuilder dst, byte[] bytes, int size) throws IOException {
      StorageUtils3.checkRangeBounds(0, size, bytes.length);
      int offset = 0;

      // Example: bytes 0x4D 0x61 0x6E form block 0x4D616E, whose four 6-bit slices 19, 22, 5 and
      // 46 index the alphabet.
      for (int bytesRemaining = size; bytesRemaining >= 3; bytesRemaining -= 3) {
         int first = bytes[offset] & 0xff;
         int second = (bytes[offset + 1] & 0xff) << Byte.SIZE;
         int third = bytes[offset + 2] & 0xff;
         int block = first << 16 | second | third;
         char[] chars = this.alphabet.chars;
         char[] bits6 = this.alphabet.chars;
         dst.append(chars[block >>> 18]);
         dst.append(bits6[block >>> 12 & 63]);
         dst.append(bits6[block >>> 6 & 63]);
         dst.append(bits6[block & 63]);
         offset += 3;
      }

      // One or two bytes are left over when size is not a multiple of 3.
      if (offset < size) {
         int remaining = size - offset;
         this.encodeTail(dst, bytes, offset, remaining);
      }
   }
}
