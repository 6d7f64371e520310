/*
 * A two-dimensional point that also carries a scale factor and an integer index.
 */
package unnamed;

public final class ScaledPoint extends Point2D {
   public final float scale;
   public final int index;

   public ScaledPoint(float x, float y, float scale, int index) {
      super(x, y);
      this.scale = scale;
      this.index = index;
   }
}
