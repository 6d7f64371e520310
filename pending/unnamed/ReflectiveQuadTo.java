/*
 * Path command value holding one end point, with value-based equality, hashing and text form.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathCommand {
   public final float x;
   public final float y;

   public ReflectiveQuadTo(float x, float y) {
      super(1);
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReflectiveQuadTo)) {
         return false;
      } else {
         ReflectiveQuadTo that = (ReflectiveQuadTo)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
         // bit patterns used by hashCode, so equal objects always hash alike.
         if (Float.compare(this.x, that.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, that.y) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int xBits = Float.floatToIntBits(this.x);
      int yBits = Float.floatToIntBits(this.y);
      // Standard 31-based mix: swapping x and y usually gives a different hash.
      return xBits * 31 + yBits;
   }

   @Override
   public final String toString() {
      float x = this.x;
      float y = this.y;
      StringBuilder builder = new StringBuilder("ReflectiveQuadTo(x=");
      builder.append(x);
      builder.append(", y=");
      builder.append(y);
      builder.append(")");
      return builder.toString();
   }
}
