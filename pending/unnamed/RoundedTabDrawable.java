/*
 * Pill-shaped drawable: two horizontal edges joined by half-oval ends, with the end widths taken
 * from the left and right padding. computePadding or setupPadding derive the padding from the
 * content size, and buildPath reads it, so padding must be set before drawing. Fill and outline
 * both rebuild the path and draw it with the given paint.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class RoundedTabDrawable extends CalloutBase {
   public int paddingLeft;
   public int paddingTop;
   public int paddingRight;
   public int paddingBottom;
   /**
    * 4 dp in pixels, from the system display density; for example, 8 at density 2.0. It is
    * computed once per instance.
    */
   public final int basePadding = (int)(Resources.getSystem().getDisplayMetrics().density * 4);

   @Override
   public boolean buildPath(DrawOp path) {
      path.getClass();
      RectF bounds = new RectF(this.getBounds());
      path.reset();
      // Starts on the top edge where the left cap ends.
      path.moveTo(bounds.left + this.paddingLeft, bounds.top);
      path.lineTo(bounds.right - this.paddingRight, bounds.top);
      // The right cap is an oval paddingRight * 2 wide and full height, swept 180 degrees from the
      // top (-90) to the bottom. It is a semicircle only when paddingRight is half the height.
      path.arcTo(bounds.right - this.paddingRight * 2, bounds.top, bounds.right, bounds.bottom, -90.0F, 180.0F);
      path.lineTo(bounds.left + this.paddingLeft, bounds.bottom);
      // The left cap sweeps from the bottom (90 degrees) back up to the top, where close joins it
      // to the start point.
      path.arcTo(bounds.left, bounds.top, bounds.left + this.paddingLeft * 2, bounds.bottom, 90.0F, 180.0F);
      path.close();
      return true;
   }

   @Override
   public final void drawFill(Canvas canvas, Paint paint, DrawOp path) {
      paint.getClass();
      path.getClass();
      // The path is rebuilt on every draw, so it follows the current bounds and padding.
      this.buildPath(path);
      path.draw(canvas, paint);
   }

   @Override
   public final void drawOutline(Canvas canvas, Paint paint, DrawOp path) {
      paint.getClass();
      path.getClass();
      this.buildPath(path);
      path.draw(canvas, paint);
   }

   @Override
   public final int getPaddingBottom() {
      return this.paddingBottom;
   }

   @Override
   public final int getPaddingLeft() {
      return this.paddingLeft;
   }

   @Override
   public final int getPaddingRight() {
      return this.paddingRight;
   }

   @Override
   public final int getPaddingTop() {
      return this.paddingTop;
   }

   /**
    * Returns {width, height} for the whole drawable. The height gains basePadding on top and
    * bottom, and the width gains the padded height, so each end holds a cap of radius half that
    * height. Example with basePadding 8 and content 100x20: paddedHeight 36, size {136, 36}, left
    * and right 18, top and bottom 8.
    */
   @Override
   public final int[] computePadding(int width, int height) {
      int[] size = new int[2];
      int basePadding = this.basePadding;
      int paddedHeight = height + basePadding * 2;
      size[0] = width + paddedHeight;
      int halfHeight = paddedHeight / 2;
      size[1] = paddedHeight;
      this.paddingLeft = halfHeight;
      this.paddingRight = halfHeight;
      this.paddingTop = basePadding;
      this.paddingBottom = basePadding;
      return size;
   }

   @Override
   public final Integer setupPadding(int width, int height, int offset) {
      // the rounded ends take half of the content height
      this.paddingRight = this.paddingLeft = (int)(contentHeight / 2.0F);
      // Vertical padding is the base padding plus the given offset.
      this.paddingBottom = this.paddingTop = this.basePadding + offset;
      return null;
   }

   @Override
   public final void resetPadding() {
      // With zero side padding, buildPath draws zero-width caps, so padding must be recomputed
      // before rounded ends reappear.
      this.paddingLeft = 0;
      this.paddingTop = 0;
      this.paddingRight = 0;
      this.paddingBottom = 0;
   }

   @Override
   public final void setBottomPadding(int paddingBottom) {
      this.paddingBottom = paddingBottom;
   }

   @Override
   public final void setLeftPadding(int paddingLeft) {
      this.paddingLeft = paddingLeft;
   }

   @Override
   public final void setRightPadding(int paddingRight) {
      this.paddingRight = paddingRight;
   }

   @Override
   public final void setTopPadding(int paddingTop) {
      this.paddingTop = paddingTop;
   }
}
