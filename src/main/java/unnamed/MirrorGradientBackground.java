/*
 * Fills its bounds with a vertical linear gradient over the given colors, spaced evenly and
 * mirrored beyond its span.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class MirrorGradientBackground extends BaseIndicatorDrawable {
   public final int[] colors;
   public final Paint paint;

   public MirrorGradientBackground(int[] colors) {
      this.colors = colors;
      Paint paint = new Paint();
      paint.setStyle(Paint.Style.FILL);
      this.paint = paint;
   }

   @Override
   public final void draw(Canvas canvas) {
      canvas.drawRect(this.bounds, this.paint);
   }

   /**
    * The shader is rebuilt on each bounds change because it spans y 0 to the new height. Until
    * this runs, the paint has no shader.
    */
   @Override
   public final void onBoundsChanged(RectF bounds) {
      bounds.getClass();
      float height = bounds.height();
      Shader.TileMode mode = Shader.TileMode.MIRROR;
      int[] colors = this.colors;
      LinearGradient gradient = new LinearGradient(0.0F, 0.0F, 0.0F, height, colors, (float[])null, mode);
      this.paint.setShader(gradient);
   }
}
