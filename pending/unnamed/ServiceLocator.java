/*
 * Gives out one process-wide ContextStore, created on the first request from whatever context is
 * passed then and returned unchanged to every later caller.
 */
package unnamed;

import android.content.Context;

public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();
    public ContextStore store;

    public ServiceLocator() {
        store = null;
    }

    public static ContextStore getStore(Context context) {
        ServiceLocator service = INSTANCE;
        // Locking the singleton means two threads asking at once cannot each build a store; the
        // second sees the first one's store.
        synchronized (service) {
            ServiceLocator current = INSTANCE;
            if (current.store == null) {
                // The application context is kept when there is one, so the store does not hold
                // the caller's own context; the caller's context is the fallback.
                Context appContext = context.getApplicationContext();
                if (appContext == null) {
                    appContext = context;
                }
                current.store = new ContextStore(appContext, 3);
            }
            return current.store;
        }
    }
}
