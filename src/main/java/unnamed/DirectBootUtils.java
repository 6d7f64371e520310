/*
 * Reports whether the current Android user is still locked in direct boot. It caches a
 * UserManager, and a sticky flag makes every later call return false at once after the user has
 * been seen unlocked, or on platforms below API 24.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.os.UserManager;
import android.util.Log;

public abstract class DirectBootUtils {
   /**
    * True below API 24, where this check does not apply; once true it is never reset.
    */
   public static volatile boolean directBootUnsupported = !(Build.VERSION.SDK_INT >= 24);
   public static UserManager userManager;

   public static boolean isUserLocked(Context context) {
      if (Build.VERSION.SDK_INT < 24) {
         return false;
      } else if (directBootUnsupported) {
         return false;
      } else {
         boolean unlocked;
         synchronized (DirectBootUtils.class) {
            // The volatile flag is read again under the class lock, since another thread may have
            // set it after the first check.
            if (directBootUnsupported) {
               return false;
            }

            int attempt = 1;

            // a NullPointerException from UserManager drops the cached instance and retries once
            while (true) {
               // At most two attempts are made. After a second NullPointerException, attempt
               // becomes 3 and the user is reported as locked.
               if (attempt <= 2) {
                  if (userManager == null) {
                     userManager = context.getSystemService(UserManager.class);
                  }

                  UserManager manager = userManager;
                  // Without a UserManager, the user is treated as unlocked.
                  if (manager == null) {
                     unlocked = true;
                     break;
                  }

                  try {
                     // A user that is not running also counts as unlocked, so only a running,
                     // locked user is reported as locked.
                     if (manager.isUserUnlocked() || !manager.isUserRunning(Process.myUserHandle())) {
                        unlocked = true;
                     } else {
                        unlocked = false;
                     }
                  } catch (NullPointerException e) {
                     Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                     userManager = null;
                     ++attempt;
                     continue;
                  }
               } else {
                  unlocked = false;
               }

               if (unlocked) {
                  // Once unlocked, the cached manager is dropped, because the sticky flag set
                  // below ends all later lookups.
                  userManager = null;
               }
               break;
            }

            if (unlocked) {
               directBootUnsupported = true;
            }
         }

         // True only when the user is locked.
         return !unlocked;
      }
   }
}
