/*
 * Builds an outline drawing from a CacheDrawScope passed in as the function argument. The
 * configured offset is converted to pixels and clamped to the draw area's height. A size is packed
 * with the area's width and that clamped value as its height. On API 32 and above, a blur radius
 * is also written into the shape state. The result is whatever drawWith returns for an
 * OutlineDrawer built from these values.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.functions.Function1;

public final class OutlineDensityModifier implements Function1 {
   public final float offsetDp;
   public final DrawScope3 shape;
   public final long colorValue;
   public final DrawScope3 brush;

   public OutlineDensityModifier(final float offsetDp, final DrawScope3 shape, final long colorValue, final DrawScope3 brush) {
      super();
      this.offsetDp = offsetDp;
      this.shape = shape;
      this.colorValue = colorValue;
      this.brush = brush;
   }

   @Override
   public final Object invoke(Object value) {
      CacheDrawScope drawScope = (CacheDrawScope) value;

      drawScope.getClass();
      // Despite the name, this is pixels: density times offsetDp, rounded. For example, density
      // 2.75 and offsetDp 4 give 11.
      int widthInDp = MathUtil.roundToInt(drawScope.getDensity() * this.offsetDp);
      // clamp to the height held in the low 32 bits of the packed size
      int outlineWidth = ObjectListUtils.coerceIn(widthInDp, 0, MathUtil.roundToInt(Float.intBitsToFloat((int) (drawScope.drawContext.getSize() & 4294967295L))));
      // keep the packed width, replace the height with the clamped outline width
      long outlineSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.drawContext.getSize() >> 32))) << 32 | (long) Float.floatToRawIntBits((float) outlineWidth) & 4294967295L;
      boolean supportBlurEffect;
      // The blur branch runs only on SDK 32 or newer. On older versions the state is left
      // unchanged and OutlineDrawer is told blur is unsupported.
      if (Build.VERSION.SDK_INT >= 32) {
         supportBlurEffect = true;
      } else {
         supportBlurEffect = false;
      }

      DrawScope3 blurState = this.shape;
      if (supportBlurEffect) {
         // The radius is 20 dp on both axes, so at density 3 each radius is 60 px.
         float radiusX = drawScope.getDensity() * 20.0F;
         float radiusY = drawScope.getDensity() * 20.0F;
         blurState.setValue(new BlurRadius(radiusX, radiusY));
      }

      return drawScope.drawWith(new OutlineDrawer(outlineWidth, supportBlurEffect, this.colorValue, outlineSize, this.brush, blurState));
   }
}
