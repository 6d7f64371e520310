/*
 * Bundles the canvas, density, layout direction, outline and color space given at construction
 * behind the LayoutScope getters, plus a mutable size. toPx converts values through the density,
 * and isLtr compares the stored direction with Ltr.
 */
package unnamed;

public final class LayoutScopeImpl implements LayoutScope {
   /**
    * The only field that can change: getSize returns whatever callers last stored, and 0 until
    * then.
    */
   public long size;
   public final StyleSpec canvas;
   public final DensityScope density;
   public final PieChartModel outline;
   public final LayoutDirectionKind layoutDirection;
   public final ColorSpaceInfo colorSpace;

   public LayoutScopeImpl(StyleSpec canvas, DensityScope density, CacheKey cache, LayoutDirectionKind layoutDirection, PieChartModel outline, ColorSpaceInfo colorSpace) {
      // Each getClass call throws NullPointerException for a null argument. outline has no such
      // check, so it may be null.
      canvas.getClass();
      density.getClass();
      cache.getClass();
      layoutDirection.getClass();
      colorSpace.getClass();
      this.size = 0L;
      this.canvas = canvas;
      this.density = density;
      this.layoutDirection = layoutDirection;
      this.outline = outline;
      this.colorSpace = colorSpace;
   }

   @Override
   public final float toPx(float value) {
      return this.density.dpToPx(value);
   }

   @Override
   public final boolean isLtr() {
      boolean ltr;
      if (this.getLayoutDirection() == LayoutDirectionKind.Ltr) {
         ltr = true;
      } else {
         ltr = false;
      }

      return ltr;
   }

   @Override
   public final PieChartModel getOutline() {
      return this.outline;
   }

   @Override
   public final StyleSpec getCanvas() {
      return this.canvas;
   }

   @Override
   public final long getSize() {
      return this.size;
   }

   @Override
   public final ColorSpaceInfo getColorSpace() {
      return this.colorSpace;
   }

   @Override
   public final DensityScope getDensity() {
      return this.density;
   }

   @Override
   public final LayoutDirectionKind getLayoutDirection() {
      return this.layoutDirection;
   }
}
