/*
 * Immutable value of five network flags with field-by-field equals, hashCode and toString, plus a
 * static isAvailable check that reads the system ConnectivityManager.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkState {

   public final boolean isConnected;
   public final boolean isValidated;
   public final boolean isMetered;
   public final boolean isNotRoaming;
   public final boolean isBlocked;

   public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
      this.isConnected = isConnected;
      this.isValidated = isValidated;
      this.isMetered = isMetered;
      this.isNotRoaming = isNotRoaming;
      this.isBlocked = isBlocked;
   }

   /**
    * Two states are equal only when all five flags match; the comparison stops at the first flag
    * that differs.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkState)) {
         return false;
      } else {
         NetworkState state = (NetworkState)other;
         if (this.isConnected != state.isConnected) {
            return false;
         } else if (this.isValidated != state.isValidated) {
            return false;
         } else if (this.isMetered != state.isMetered) {
            return false;
         } else if (this.isNotRoaming != state.isNotRoaming) {
            return false;
         } else {
            return this.isBlocked == state.isBlocked;
         }
      }
   }

   /**
    * Each flag contributes 1231 when true and 1237 when false, the same values Boolean.hashCode
    * gives, folded in with a factor of 31, so equal states always hash equally. For example, when
    * all flags are false the fold begins 1237, then 1237 * 31 + 1237 = 39584, and continues that
    * way through the remaining three flags.
    */
   @Override
   public final int hashCode() {
      return ((((this.isConnected ? 1231 : 1237) * 31 + (this.isValidated ? 1231 : 1237)) * 31 + (this.isMetered ? 1231 : 1237)) * 31 + (this.isNotRoaming ? 1231 : 1237)) * 31 + (this.isBlocked ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ", isBlocked=" + this.isBlocked + ')';
   }

   /**
    * Whether the device has a connected network (the note editor asks before its AI text), read as
    * the app's request interceptor reads it (CacheInterceptor): the active network's connected
    * flag; no connectivity service or no active network counts as offline.
    */
   public static boolean isAvailable(Context context) {
      ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      if (connectivityManager == null) {
         return false;
      }
      NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
      return activeNetworkInfo != null && activeNetworkInfo.isConnected();
   }
}
