/*
 * Immutable bundle of fill settings. It holds the RenderParams plus fill weight, hachure angle and
 * hachure gap from the caller, and fixed values for dash offset (15), dash gap (2) and zigzag
 * offset (5). Equality compares the RenderParams and all six floats, and toString prints all seven
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FillConfig {
   public final RenderParams drawConfig;
   public final float fillWeight;
   public final float hachureAngle;
   public final float hachureGap;
   public final float dashOffset;
   public final float dashGap;
   public final float zigzagOffset;

   public FillConfig(RenderParams drawConfig, float fillWeight, float hachureAngle, float hachureGap) {
      // A null drawConfig fails here with a NullPointerException; the floats are stored as given,
      // with no range checks.
      drawConfig.getClass();
      this.drawConfig = drawConfig;
      this.fillWeight = fillWeight;
      this.hachureAngle = hachureAngle;
      this.hachureGap = hachureGap;
      // These three are not constructor parameters, so every instance holds 15, 2 and 5. They
      // still take part in equals and toString.
      this.dashOffset = 15.0F;
      this.dashGap = 2.0F;
      this.zigzagOffset = 5.0F;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FillConfig)) {
         return false;
      } else {
         FillConfig config = (FillConfig)other;
         // areEqual is null-safe, although the constructor already rejects null.
         if (!Intrinsics.areEqual(this.drawConfig, config.drawConfig)) {
            return false;
         } else if (Float.compare(this.fillWeight, config.fillWeight) != 0) {
            return false;
         } else if (Float.compare(this.hachureAngle, config.hachureAngle) != 0) {
            return false;
         } else if (Float.compare(this.hachureGap, config.hachureGap) != 0) {
            return false;
         } else if (Float.compare(this.dashOffset, config.dashOffset) != 0) {
            return false;
         } else if (Float.compare(this.dashGap, config.dashGap) != 0) {
            return false;
         } else {
            return Float.compare(this.zigzagOffset, config.zigzagOffset) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The RenderParams hash times 31 seeds a chain of MathUtils.addFloatHash calls with
      // multiplier 31 over the float fields.
      int drawHash = this.drawConfig.hashCode();
      int result = MathUtils.addFloatHash(
               MathUtils.addFloatHash(
                  MathUtils.addFloatHash(
                     MathUtils.addFloatHash(MathUtils.addFloatHash(MathUtils.addFloatHash(drawHash * 31, this.fillWeight, 31), this.hachureAngle, 31), this.hachureGap, 31),
                     this.dashOffset,
                     31
                  ),
                  this.dashGap,
                  31
               ),
               0.0F,
               0
            );
      return result;
   }

   @Override
   public final String toString() {
      RenderParams drawConfig = this.drawConfig;
      float fillWeight = this.fillWeight;
      float hachureAngle = this.hachureAngle;
      float hachureGap = this.hachureGap;
      float dashOffset = this.dashOffset;
      float dashGap = this.dashGap;
      float zigzagOffset = this.zigzagOffset;
      StringBuilder builder = new StringBuilder("FillConfig(drawConfig=");
      builder.append(drawConfig);
      builder.append(", fillWeight=");
      builder.append(fillWeight);
      builder.append(", hachureAngle=");
      builder.append(hachureAngle);
      builder.append(", hachureGap=");
      builder.append(hachureGap);
      builder.append(", dashOffset=");
      builder.append(dashOffset);
      builder.append(", dashGap=");
      builder.append(dashGap);
      builder.append(", zigzagOffset=");
      builder.append(zigzagOffset);
      builder.append(")");
      return builder.toString();
   }
}
