/*
 * Badge that draws only when the superclass allows it and its anchor has a view whose visibility
 * is View.VISIBLE (0); a missing anchor or view blocks drawing.
 */
package unnamed;

import android.view.View;

public final class VisibleAnchorCheck extends CountBadge {
   @Override
   public final boolean canDraw() {
      if (super.canDraw()) {
         TextItem2 anchor = this.anchor;
         if (anchor != null) {
            View view = anchor.getView();
            if (view != null && view.getVisibility() == 0) {
               return true;
            }
         }
      }
      return false;
   }
}
