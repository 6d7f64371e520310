/*
 * Answers a yes/no question about a ScrollState, with the mode chosen once at construction
 * deciding which check getValue runs.
 */
package unnamed;

public final class ScrollStatePredicate implements ActionCallback {
   public final ScrollState state;
   public final int mode;

   public ScrollStatePredicate(ScrollState state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   // Mode 0: position is below the maximum; otherwise: position is above zero.
   @Override
   public final Object getValue() {
      int mode = this.mode;
      boolean result = false;
      ScrollState state = this.state;
      switch (mode) {
         // Example: with state.a at 0 and state.f at 100, mode 0 yields true; any other mode
         // yields false for the same state.
         case 0:
            int position = state.a.getIntValue();
            int maxPosition = state.f.getIntValue();
            if (position < maxPosition) {
               result = true;
            }

            return result;
         default:
            if (state.a.getIntValue() > 0) {
               result = true;
            }

            return result;
      }
   }
}
