/*
 * Base type for decoded ASN.1 values. fromBytes parses a byte array into one object through
 * Asn1Reader, castTo checks the runtime type of a decoded value, and getTagClass reads the class
 * bits of a tag header byte.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class Asn1Object implements Comparable {
   public static int getTagClass(byte header) {
      // The shift and then the mask keep only the top three bits, so a negative byte works too:
      // 0xA0 (-96) shifts to -3, and -3 & 7 gives 5.
      return header >> 5 & 7;
   }

   public int getPadBits() {
      return 0;
   }

   public abstract int getTagNumber();

   public static Asn1Object fromBytes(byte... bytes) throws CborDecodeException {
      if (bytes == null) {
         throw new NullPointerException("bytes is marked non-null but is null");
      } else {
         // Parsing reads a copy, so the caller's array can change afterwards without affecting the
         // read.
         byte[] copy = Arrays.copyOf(bytes, bytes.length);
         Asn1InputStream input = new Asn1InputStream(new ByteArrayInputStream(copy));
         try {
            return Asn1Reader.read(input);
         } finally {
            try {
               // A failure while closing is swallowed, so only the parse result or its exception
               // reaches the caller.
               input.close();
            } catch (IOException e) {
            }
         }
      }
   }

   public final Asn1Object castTo(Class targetType) throws CastException {
      if (!targetType.isInstance(this)) {
         throw new CastException(StringConcat.concat("Expected a ", targetType.getName(), " value, but got ", this.getClass().getName()));
      } else {
         return (Asn1Object)targetType.cast(this);
      }
   }
}
