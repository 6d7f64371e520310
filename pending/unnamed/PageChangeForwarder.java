/*
 * Progress callback whose behavior is picked by mode. In mode 0 each state change is stored in the
 * static BinderDiedContext.initialPage; progress and tick events, and every event in other modes,
 * do nothing.
 */
package unnamed;

public final class PageChangeForwarder extends AbstractProgressCallback {
   public final int mode;

   public PageChangeForwarder(int mode) {
      this.mode = mode;
   }

   private final void handlePageIndex(int page) {
   }

   private final void handlePageScrolled(int position, float offset, int offsetPixels) {
   }

   private final void handlePageState(int state) {
   }

   @Override
   public final void onStateChanged(int state) {
      switch (this.mode) {
         case 0:
            // Case 0 falls through into the empty case 1 and default branches, which add nothing
            // after the store.
            BinderDiedContext.initialPage = state;
         case 1:
         default:
      }
   }

   @Override
   public void onProgress(int arg0, float arg1, int arg2) {
      switch (this.mode) {
         case 0:
            break;
         case 1:
         default:
      }
   }

   @Override
   public void onTick(int arg0) {
      switch (this.mode) {
         case 0:
            break;
         case 1:
         default:
      }
   }
}
