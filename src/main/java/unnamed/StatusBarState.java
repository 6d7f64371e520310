/*
 * Immutable holder of one light-mode flag. Equality compares only the flag, and hashCode returns
 * 1231 or 1237, the values Boolean.hashCode gives, so equal states hash alike.
 */
package unnamed;

public final class StatusBarState {
   public final boolean isLightMode;

   public StatusBarState(boolean isLightMode) {
      this.isLightMode = isLightMode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StatusBarState)) {
         return false;
      } else {
         return this.isLightMode == ((StatusBarState) other).isLightMode;
      }
   }

   @Override
   public final int hashCode() {
      if (this.isLightMode) {
         return 1231;
      }

      return 1237;
   }

   @Override
   public final String toString() {
      return "StatusBarState(isLightMode=" + this.isLightMode + ")";
   }
}
