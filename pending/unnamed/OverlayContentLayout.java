/*
 * Popup content frame that lets its PopupController handle key events before normal view dispatch.
 * It closes the controller's first item when a touch starts outside the view. Background resources
 * are resolved through DrawableUtils instead of the default lookup.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class OverlayContentLayout extends ContentFrameLayout {
   public final PopupController controller;

   public OverlayContentLayout(PopupController controller, ThemedContext context) {
      super(context);
      this.controller = controller;
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      return this.controller.onKeyEvent(event) || super.dispatchKeyEvent(event);
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent event) {
      // Only ACTION_DOWN (0) is tested, so a gesture that starts inside and drags out does not
      // close anything.
      if (event.getAction() == 0) {
         int x = (int) event.getX();
         int y = (int) event.getY();
         // A 5 pixel margin around the view counts as inside: with width 100, x = 104 is kept and
         // x = 106 closes item 0.
         if ((x < -5 || y < -5 || x > this.getWidth() + 5 || y > this.getHeight() + 5)) {
            PopupController controller = this.controller;
            controller.closeItem(controller.getItem(0), true);
            // The down event is consumed so child views never receive the touch that closed the
            // item.
            return true;
         }
      }

      return super.onInterceptTouchEvent(event);
   }

   @Override
   public final void setBackgroundResource(int resId) {
      this.setBackgroundDrawable(DrawableUtils.resolveDrawable(this.getContext(), resId));
   }
}
