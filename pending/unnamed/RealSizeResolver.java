/*
 * Size source that always gives Size2.DEFAULT without suspending. Equality and hash rest on that
 * one shared size, so any two instances are equal and have the same hash code.
 */
package unnamed;

public final class RealSizeResolver implements SizeSource {
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RealSizeResolver) {
            Size2 size = Size2.DEFAULT;
            if (size.equals(size)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Size2.DEFAULT.hashCode();
   }

   @Override
   public final Object resolveSize(Resumable continuation) {
      // Returns at once; the continuation is not used because nothing suspends.
      return Size2.DEFAULT;
   }

   @Override
   public final String toString() {
      return "RealSizeResolver(size=" + Size2.DEFAULT + ")";
   }
}
