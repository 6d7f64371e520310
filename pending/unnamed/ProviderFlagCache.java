/*
 * Keeps one shared cache per content-provider URI in a static pool and serves flag values from it.
 * getInstance creates an instance on first use and registers its content observer in the
 * constructor. readFlag loads the whole map lazily under a per-instance lock, then answers later
 * lookups from a volatile snapshot without locking. closeAll unregisters every pooled observer and
 * empties the pool. When loading fails, lookups answer from an empty map, so every flag reads as
 * null until a later load succeeds.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class ProviderFlagCache {

    /**
     * Keyed by URI, and guarded by the class monitor in both getInstance and closeAll.
     */
    public static final Pool INSTANCES = new Pool(0);
    public static final String[] COLUMNS = new String[]{"key", "value"};
    public final ContentResolver resolver;
    public final Uri uri;
    public final FlagObserver observer;
    public final Object lock;
    /**
     * Stays null until a load succeeds, and is set back to null after a failed one. It is volatile
     * so that the unlocked first read in readFlag sees a map published by another thread.
     */
    public volatile Map flagMap;
    public final ArrayList observers;

    public ProviderFlagCache(ContentResolver resolver, Uri uri) {
        super();
        this.observer = new FlagObserver(this);
        this.lock = new Object();
        this.observers = new ArrayList();
        this.resolver = resolver;
        this.uri = uri;
        // Registration happens inside the constructor, so a SecurityException it throws reaches
        // getInstance, which then returns null and pools nothing.
        resolver.registerContentObserver(uri, false, this.observer);
    }

    /**
     * Returns the pooled instance for the URI, or builds one. Callers must handle a null result.
     * On a cache hit the resolver argument is ignored.
     */
    public static final ProviderFlagCache getInstance(ContentResolver resolver, Uri uri) {
        ProviderFlagCache resolvedUri2;
        synchronized (ProviderFlagCache.class) {
            ProviderFlagCache cached = (ProviderFlagCache) INSTANCES.get(uri);
            if (cached != null) {
                return cached;
            }

            try {
                resolvedUri2 = new ProviderFlagCache(resolver, uri);
            } catch (SecurityException secEx) {
                // 处理安全异常
                return null;
            }

            try {
                // If put throws a SecurityException, the new instance is still returned but is not
                // pooled, so a later call for the same URI builds another one.
                INSTANCES.put(uri, resolvedUri2);
            } catch (SecurityException e) {
                // 忽略安全异常
            }
        }
        return resolvedUri2;
    }

    /**
     * Because the method is static synchronized, it locks the same class monitor as getInstance,
     * so no instance can be added while the pool is walked and cleared.
     */
    public static final synchronized void closeAll() {
        for (ProviderFlagCache cache : (Iterable<ProviderFlagCache>) (ValueCollection) INSTANCES.values()) {
            cache.resolver.unregisterContentObserver(cache.observer);
        }
        INSTANCES.clear();
    }

    public final Object readFlag(String flagName) {
        // Double-checked read. The volatile field avoids taking the lock once a map is cached, and
        // the second read inside the lock stops two threads from both loading.
        Map fresh = this.flagMap;
        if (fresh == null) {
            synchronized (this.lock) {
                fresh = this.flagMap;
                if (fresh == null) {
                    // The load reads from a provider on the calling thread, so StrictMode
                    // disk-read checks are lifted for it. The previous policy is restored in
                    // finally, even when the load fails.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
                        FlagLoader action = new FlagLoader(15, this);
                        Object loaded;
                        try {
                            loaded = action.j();
                        } catch (SecurityException securityException) {
                            // 以本进程身份重试
                            long identity = Binder.clearCallingIdentity();
                            try {
                                loaded = action.j();
                            } finally {
                                Binder.restoreCallingIdentity(identity);
                            }
                        }
                        fresh = (Map) loaded;
                    } catch (SecurityException | SQLiteException | IllegalStateException loadEx) {
                        Log.e("ConfigurationContentLdr", "PhenotypeFlag unable to load ContentProvider, using default values");
                        fresh = null;
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }

                    // A failed load stores null here, so the next readFlag tries to load again
                    // rather than keeping the defaults.
                    this.flagMap = fresh;
                }
            }
        }

        // With no map, the lookup goes to the empty map. For example, readFlag("x") after a failed
        // load returns null; a key that is absent from a loaded map also gives null.
        return (String) (fresh == null ? Collections.EMPTY_MAP : fresh).get(flagName);
    }
}
