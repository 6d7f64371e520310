/*
 * Lazily creates a single process-wide ServiceInstance and publishes it through an AtomicReference
 * with compare-and-set. Concurrent callers all return whichever instance was stored first.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ServiceCache {

    public static final AtomicReference instanceRef = new AtomicReference((Object)null);

    public static final ServiceInstance getInstance(Context context) {
        AtomicReference ref = instanceRef;
        Object current = ref.get();
        boolean isInstance = current instanceof ServiceInstance;
        ServiceInstance instance = null;
        ServiceInstance instanceVal = isInstance ? (ServiceInstance)current : null;
        // Fast path: returns the stored instance at once. The loop runs only while the reference
        // holds no ServiceInstance.
        if (instanceVal == null) {
            while (true) {
                Object foundInstance = ref.get();
                ServiceInstance created;
                if (foundInstance instanceof ServiceInstance) {
                    ServiceInstance existing = (ServiceInstance)foundInstance;
                    created = instance;
                    instance = existing;
                } else {
                    // Builds at most one instance per call through AppModule.provideRepository,
                    // and keeps it in created for reuse if a retry is needed.
                    if (instance == null) {
                        context.getApplicationContext();
                        // touches the default service configuration
                        ServiceConfig config = ServiceDefaults.DEFAULT;
                        instance = AppModule.provideRepository(context);
                    }
                    created = instance;
                }
                // Retries compareAndSet while the reference still holds the value read. If another
                // thread stored first, the outer loop rereads and returns that winner, and this
                // caller's instance is dropped.
                do {
                    if (ref.compareAndSet(foundInstance, instance)) {
                        return instance;
                    }
                } while (ref.get() == foundInstance);
                instance = created;
            }
        }
        return instanceVal;
    }
}
