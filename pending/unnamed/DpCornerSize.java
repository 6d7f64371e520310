/*
 * Corner size held in density-independent units. calculate converts it to pixels through the given
 * density and ignores the long argument, and equals compares sizes with OffsetValue.equalFloats.
 */
package unnamed;

public final class DpCornerSize implements ShapeSize {
   public final float size;

   public DpCornerSize(float size) {
      this.size = size;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof DpCornerSize) {
            DpCornerSize other = (DpCornerSize)o;
            if (!OffsetValue.equalFloats(this.size, other.size)) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final float calculate(long p0, DensityScope2 density) {
      return density.toPx(this.size);
   }

   @Override
   public int hashCode() {
      return Float.floatToIntBits(this.size);
   }

   @Override
   public String toString() {
      // A size of 4 prints as "CornerSize(size = 4.0.dp)".
      return "CornerSize(size = " + this.size + ".dp)";
   }
}
