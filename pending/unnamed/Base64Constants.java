/*
 * Builds the standard Base64 alphabet as UTF-8 bytes once, when the class is initialized, and
 * exposes it as encodeTable.
 */
package unnamed;

public abstract class Base64Constants {
   /**
    * Indexed by a 6-bit value: 0 gives 'A', 26 gives 'a' and 63 gives '/'.
    */
   public static final byte[] encodeTable;

   // standard and URL-safe Base64 alphabets
   static {
      ByteSequence empty = ByteSequence.EMPTY;
      encodeTable = TextSpanUtils.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").type;
      TextSpanUtils.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
