/*
 * Collects bytes in memory and decodes them as one line in the owner's charset, without its
 * trailing carriage return.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineTrimmingOutputStream extends ByteArrayOutputStream {
   public final LineReader owner;

   public LineTrimmingOutputStream(LineReader owner, int size) {
      super(size);
      this.owner = owner;
   }

   @Override
   public final String toString() {
      int length = this.count;
      // Drop a trailing carriage return before decoding.
      if (length > 0) {
         byte[] buffer = this.buf;
         int lastIndex = length - 1;
         if (buffer[lastIndex] == 13) {
            length = lastIndex;
         }
      }

      // The charset is looked up by name, and an UnsupportedEncodingException goes to
      // CoroutineErrors.rethrow.
      try {
         Charset charset = this.owner.charset;
         String text = new String(this.buf, 0, length, charset.name());
         return text;
      } catch (UnsupportedEncodingException e) {
         CoroutineErrors.rethrow(e);
         return null;
      }
   }
}
