/*
 * Draws content clipped to an animated rounded rectangle and slightly enlarged. apply reads the
 * start and end controllers, builds the clip rectangle from the start's current and target values
 * and the frame size, and mirrors it horizontally when reversed. It then saves the canvas twice,
 * once for the clip and once for the scale, and draws the content inside both. The two finally
 * blocks undo the saves in reverse order, so the canvas and frame size are restored even if
 * drawing throws.
 */
package unnamed;

public final class AnimatedValueUpdate implements UnaryFunction {
   public final SpecController startValue;
   public final int durationFrames;
   public final float scale;
   public final SpecController endValue;
   public final boolean reversed;
   public final boolean looping;

   public AnimatedValueUpdate(SpecController startValue, int durationFrames, float scale, SpecController endValue, boolean reversed, boolean looping) {
      this.startValue = startValue;
      this.durationFrames = durationFrames;
      this.scale = scale;
      this.endValue = endValue;
      this.reversed = reversed;
      this.looping = looping;
   }

   @Override
   public final Object apply(Object o) {
      // The looping flag selects clip mode 1, otherwise 0; the value is passed unchanged to
      // clipPath.
      int clipMode = this.looping ? 1 : 0;
      DrawScope2 drawScope = (DrawScope2) o;
      SpecController start = this.startValue;
      float current = start.current.floatValue();
      float index = this.durationFrames;
      float top = start.target.floatValue();
      DrawParams drawContext = drawScope.drawContext;
      // The packed size holds the width in the high and the height in the low 32 bits.
      float width = Float.intBitsToFloat((int) (drawContext.frame.getSize() >> 32));
      DrawFrame frame = drawContext.frame;
      float height = Float.intBitsToFloat((int) (frame.getSize() & 0xffffffffL));
      float radiusScale = drawScope.toPx(this.scale);
      SpecController end = this.endValue;
      // Arguments: left edge from the start's current value minus durationFrames, top from the
      // start's target, the frame width and height, and a corner value equal to the end's current
      // value times scale in pixels.
      RectBounds bounds = ShapeMath.cornerRect(current - index, top, width, height, end.current.floatValue() * radiusScale);
      // When reversed, the rectangle is mirrored across the frame width: the new left is width
      // minus right and the new right is width minus left. For example, width 100 with left 10 and
      // right 40 gives 60 to 90.
      RectBounds clipBounds = this.reversed
            ? new RectBounds(Float.intBitsToFloat((int) (frame.getSize() >> 32)) - bounds.right, bounds.top,
            Float.intBitsToFloat((int) (frame.getSize() >> 32)) - bounds.left, bounds.bottom) : bounds;
      // shrink peaks at 0.12 when the start's current value equals durationFrames and falls to 0
      // once they differ by 1 or more; a difference of 0.5 gives 0.06.
      float shrink = MathUtil.clamp(1.0F - Math.abs(start.current.floatValue() - index), 0.0F, 1.0F) * 0.12F;
      // With the end at 1 and shrink 0.06, the content scales to 1.06; with the end at 0 it stays
      // at 1.
      float scaleFactor = end.current.floatValue() * shrink + 1.0F;
      DrawPath clipPath = ShapeMath.toPath(clipBounds);
      DrawFrame outer = drawContext.frame;
      long outerSize = outer.getSize();
      outer.getCanvas().save();
      try {
         ((FrameTransform) outer.transform).clipPath(clipPath, clipMode);
         DrawFrame inner = drawContext.frame;
         long innerSize = inner.getSize();
         inner.getCanvas().save();
         try {
            FrameTransform transform = (FrameTransform) inner.transform;
            // Scaling about the frame's center makes the enlargement symmetric on all sides.
            transform.scale(scaleFactor, scaleFactor, SizeMath.center(((DrawFrame) transform.frame).getSize()));
            drawScope.drawContent();
         } finally {
            inner.getCanvas().restore();
            // The frame size captured before drawing is written back together with the canvas
            // restore.
            inner.setSize(innerSize);
         }
      } finally {
         DrawStateUtil.restore(outer, outerSize);
      }
      return UnitValue.INSTANCE;
   }
}
