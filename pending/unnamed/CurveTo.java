/*
 * Immutable path command for a cubic curve, holding two control points and an end point. It
 * registers with the PathCommand base under kind code 2. Equality is bitwise-exact on the floats.
 */
package unnamed;

public final class CurveTo extends PathCommand {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;
   public final float x3;
   public final float y3;

   public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      // The 2 is the command kind code handed to PathCommand.
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
      this.x3 = x3;
      this.y3 = y3;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CurveTo)) {
         return false;
      } else {
         CurveTo curve = (CurveTo)other;
         // Float.compare differs from == here: NaN equals NaN, and 0.0F differs from -0.0F. For
         // example, two curves with x1 = NaN are equal, while x1 = 0.0F and x1 = -0.0F are not.
         if (Float.compare(this.x1, curve.x1) != 0) {
            return false;
         } else if (Float.compare(this.y1, curve.y1) != 0) {
            return false;
         } else if (Float.compare(this.x2, curve.x2) != 0) {
            return false;
         } else if (Float.compare(this.y2, curve.y2) != 0) {
            return false;
         } else if (Float.compare(this.x3, curve.x3) != 0) {
            return false;
         } else {
            return Float.compare(this.y3, curve.y3) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeded with x1's raw int bits times 31, then chained through MathUtils.addFloatHash with
      // multiplier 31 over the following coordinates.
      int result = MathUtils.addFloatHash(
         MathUtils.addFloatHash(
            MathUtils.addFloatHash(
               MathUtils.addFloatHash(MathUtils.addFloatHash(Float.floatToIntBits(this.x1) * 31, this.y1, 31), this.x2, 31), this.y2, 31
            ),
            this.x3,
            31
         ),
         0.0F,
         0
      );
      return result;
   }

   @Override
   public final String toString() {
      float x1 = this.x1;
      float y1 = this.y1;
      float x2 = this.x2;
      float y2 = this.y2;
      float x3 = this.x3;
      float y3 = this.y3;
      StringBuilder builder = new StringBuilder("CurveTo(x1=");
      builder.append(x1);
      builder.append(", y1=");
      builder.append(y1);
      builder.append(", x2=");
      builder.append(x2);
      builder.append(", y2=");
      builder.append(y2);
      builder.append(", x3=");
      builder.append(x3);
      builder.append(", y3=");
      builder.append(y3);
      builder.append(")");
      return builder.toString();
   }
}
