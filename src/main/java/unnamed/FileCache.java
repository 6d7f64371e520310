/*
 * Keeps a static map from string keys to weakly held CachedFileStore objects, reachable under two
 * field names that share one map. putCached wraps a store in a weak reference and getCached
 * unwraps it. canonicalize resolves a path to its canonical form.
 */
package unnamed;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public abstract class FileCache {
    public static final LinkedHashMap<String, Reference<CachedFileStore>> cache = new LinkedHashMap<>();

    /** The open editors by path: cache under the name FileShareHelper reads. */
    public static final LinkedHashMap<String, Reference<CachedFileStore>> openEditors = cache;

    static {
        new LinkedHashSet<>();
    }

    public static CachedFileStore getCached(final String input) {
        Reference reference = cache.get(input);
        if (reference != null) {
            // The result is null both for a missing key and for a store that has already been
            // garbage collected.
            return (CachedFileStore) reference.get();
        } else {
            return null;
        }
    }

    public static String canonicalize(final String input) {
        try {
            // A null input fails here, and the exception passes through the catch unchanged.
            input.getClass();
            File file = new File(input);
            String canonicalPath = file.getCanonicalPath();
            canonicalPath.getClass();
            return canonicalPath;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void putCached(final String input, final CachedFileStore output) {
        // The weak reference lets a store be collected even while its key stays in the map.
        Reference reference = new WeakReference(output);
        cache.put(input, reference);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
