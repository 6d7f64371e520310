/*
 * Keeps a static Pool guarded by the class lock. clearAll empties the pool under that lock, and
 * allowDiskReadsAndClear relaxes the thread's StrictMode disk-read policy inside the same lock.
 */
package unnamed;

import android.os.Build;
import android.os.StrictMode;
import android.os.UserManager;

import java.util.Iterator;

public abstract class CacheCleaner {
    public static final Pool cache = new Pool(0);

    public static void allowDiskReadsAndClear() {
        UserManager userManager = DirectBootUtils.userManager;
        if (Build.VERSION.SDK_INT >= 24) {
            throw null;
        }
        synchronized (CacheCleaner.class) {
            if (cache.get(null) != null) {
                throw new ClassCastException();
            }
            // allowThreadDiskReads returns the policy that was in force before it relaxed it; the
            // finally block puts that policy back even when the try body throws.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
            try {
                throw null;
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        }
    }

    public static synchronized void clearAll() {
        Pool cache = CacheCleaner.cache;
        Iterator iterator = ((PoolValues) cache.values()).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw null;
            }
            throw new ClassCastException();
        }
        cache.clear();
    }
}
