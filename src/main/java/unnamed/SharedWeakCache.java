/*
 * Holds one process-wide WeakHashMap whose entries disappear once their keys are no longer
 * strongly reachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class SharedWeakCache {
   public static final SharedWeakCache INSTANCE = new SharedWeakCache();
   public static final WeakHashMap cache = new WeakHashMap<>();
}
