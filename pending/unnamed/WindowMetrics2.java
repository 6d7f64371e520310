/*
 * Value holder that pairs window bounds with a display density and compares by both. Bounds are
 * stored as a RectBounds and handed out as a new Rect on each call, so a caller can change the
 * returned Rect without changing this object.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics2 {
   public final float density;
   public final RectBounds bounds;

   public WindowMetrics2(Rect bounds, float density) {
      this.bounds = new RectBounds(bounds);
      this.density = density;
   }

   public final Rect getBounds() {
      // A new Rect is built from the four stored edges on every call.
      return new Rect(this.bounds.left, this.bounds.top, this.bounds.right, this.bounds.bottom);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // Requires the exact class; a null argument yields a null class and so returns false.
         if (WindowMetrics2.class.equals(otherClass)) {
            WindowMetrics2 that = (WindowMetrics2)other;
            return !ObjectChecks.areEqual(this.bounds, that.bounds) ? false : this.density == that.density;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      // Mixes the bounds hash and the density bits with the usual times-31 scheme, over the same
      // two fields that equals compares.
      return this.bounds.hashCode() * 31 + Float.floatToIntBits(this.density);
   }

   @Override
   public String toString() {
      RectBounds currentBounds = this.bounds;
      float currentDensity = this.density;
      return "WindowMetrics(_bounds=" + currentBounds + ", density=" + currentDensity + ")";
   }

   public WindowMetrics2(RectBounds bounds, float density) {
      this.bounds = bounds;
      this.density = density;
   }
}
