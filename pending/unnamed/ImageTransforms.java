/*
 * Geometry helpers that build rectangle-to-rectangle matrices with rotation and mirroring, compare
 * aspect ratios within one pixel, and normalize or validate right-angle rotations.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public abstract class ImageTransforms {
   public static final RectF unitRect = new RectF(-1.0F, -1.0F, 1.0F, 1.0F);

   public static Matrix createRectMatrix(RectF src, RectF dest, int rotation, boolean mirrorX) {
      Matrix matrix = new Matrix();
      Matrix.ScaleToFit scaleToFit = Matrix.ScaleToFit.FILL;
      // The source is mapped onto the unit square centred at the origin first, so the rotation and
      // mirror that follow turn and flip about the rectangle's centre; the second matrix then maps
      // the result onto dest.
      matrix.setRectToRect(src, unitRect, scaleToFit);
      matrix.postRotate((float)rotation);
      if (mirrorX) {
         matrix.postScale(-1.0F, 1.0F);
      }

      Matrix matrix2 = new Matrix();
      matrix2.setRectToRect(unitRect, dest, scaleToFit);
      matrix.postConcat(matrix2);
      return matrix;
   }

   public static boolean isAspectCompatible(Size src, boolean swappedDimensions, Size dest) {
      float maxRatio;
      float minRatio;
      // Unless swappedDimensions is set, each side of src may be off by one pixel. With src
      // 640×480 the range is 639/481 ≈ 1.328 to 641/479 ≈ 1.338, and dest 1280×960 gives 1.331 to
      // 1.336. The ranges overlap, so the result is true.
      if (swappedDimensions) {
         maxRatio = (float)src.getWidth() / (float)src.getHeight();
         minRatio = maxRatio;
      } else {
         maxRatio = ((float)src.getWidth() + 1.0F) / ((float)src.getHeight() - 1.0F);
         minRatio = ((float)src.getWidth() - 1.0F) / ((float)src.getHeight() + 1.0F);
      }

      float destMaxRatio = ((float)dest.getWidth() + 1.0F) / ((float)dest.getHeight() - 1.0F);
      return maxRatio >= ((float)dest.getWidth() - 1.0F) / ((float)dest.getHeight() + 1.0F) && destMaxRatio >= minRatio;
   }

   public static int normalizeDegrees(int degrees) {
      // Maps any int into [0, 360): −90 gives 270, and 450 gives 90.
      return (degrees % 360 + 360) % 360;
   }

   public static Size rotateSize(Size size, int degrees) {
      boolean rightAngle = degrees % 90 == 0;
      ArgumentChecks.checkArgument("Invalid rotation degrees: " + degrees, rightAngle);

      // 90 and 270 swap width and height; 0 and 180 return the same Size object.
      return isQuarterTurn(normalizeDegrees(degrees)) ? new Size(size.getHeight(), size.getWidth()) : size;
   }

   public static boolean isQuarterTurn(int degrees) {
      boolean quarterTurn;
      if (degrees != 90 && degrees != 270) {
         if (degrees != 0 && degrees != 180) {
            // Values other than 0, 90, 180 and 270 are handed to failIllegalArgument with this
            // message.
            String message = ViewUtils2.concatIntString(degrees, "Invalid rotation degrees: ");
            ConversionAdapter.failIllegalArgument(message);
         }

         quarterTurn = false;
      } else {
         quarterTurn = true;
      }

      return quarterTurn;
   }

   public static final Size toSize(Rect rect) {
      return new Size(rect.width(), rect.height());
   }
}
