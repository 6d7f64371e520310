/*
 * ConstraintLayout that draws each child itself. A child with alpha below 1 is drawn into an
 * offscreen layer at that alpha; other children are drawn directly, each translated to its
 * position.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AlphaConstraintLayout extends ConstraintLayout {
   public AlphaConstraintLayout(Context context) {
      super(context);
   }

   @Override
   public final boolean drawChild(Canvas canvas, View child, long drawingTime) {
      canvas.getClass();
      if (child == null) {
         // A null child draws nothing and still reports true.
         return true;
      } else {
         float alpha = child.getAlpha();
         if (alpha < 1.0F) {
            // Alpha is scaled from 0..1 to 0..255 and rounded; for example, 0.5 gives 127.5 before
            // rounding.
            canvas.saveLayerAlpha(null, MathUtil.roundToInt(alpha * 255.0F));
         } else {
            canvas.save();
         }

         canvas.translate(child.getLeft(), child.getTop());
         child.draw(canvas);
         // restore undoes both the layer or save and the translation, so the next child starts
         // from the unshifted canvas.
         canvas.restore();
         return true;
      }
   }
}
