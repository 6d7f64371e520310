/*
 * Lifecycle observer that ties a RequestRegistry's requests to a LifecycleOwner. Start and stop
 * events are forwarded to the registry for that owner. On destroy, under the registry's lock, it
 * stops the owner's requests, drops each of them from both registry maps and unregisters the
 * observer found for that owner.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class RequestLifecycleObserver implements LifecycleObserver {
    public final RequestRegistry registry;

    public final LifecycleOwner owner;

    public RequestLifecycleObserver(LifecycleOwner lifecycleOwner, RequestRegistry requestRegistry) {
        this.owner = lifecycleOwner;
        this.registry = requestRegistry;
    }

    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        RequestRegistry requestRegistry = this.registry;
        // Holding the registry lock keeps the lookup and both map removals together with respect
        // to any other code that synchronizes on the same lock.
        synchronized (requestRegistry.lock) {
            RequestLifecycleObserver requestLifecycleObserverFindRequest = requestRegistry.findRequest(lifecycleOwner);
            // An owner with no registered observer leaves the registry untouched.
            if (requestLifecycleObserverFindRequest == null) {
                return;
            }
            requestRegistry.stopRequests(lifecycleOwner);
            for (Request request : (Set<Request>) ((HashMap) requestRegistry.requestsByOwner).get(requestLifecycleObserverFindRequest)) {
                ((HashMap) requestRegistry.requests).remove(request);
            }
            ((HashMap) requestRegistry.requestsByOwner).remove(requestLifecycleObserverFindRequest);
            // Unregistering comes last and uses the observer found in the registry, on that
            // observer's own owner, so no further lifecycle events reach it.
            requestLifecycleObserverFindRequest.owner.getLifecycle().removeObserver(requestLifecycleObserverFindRequest);
        }
    }

    @OnLifecycleEvent(LifecycleEvent.ON_START)
    public void onStart(LifecycleOwner lifecycleOwner) {
        this.registry.startRequests(lifecycleOwner);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_STOP)
    public void onStop(LifecycleOwner lifecycleOwner) {
        this.registry.stopRequests(lifecycleOwner);
    }
}
