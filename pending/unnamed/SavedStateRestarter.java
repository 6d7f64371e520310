/*
 * Tracks saved-state restore data for an owner and hooks it into the owner's lifecycle. attach may
 * run only once, and only while the lifecycle is still INITIALIZED; any other call fails with an
 * illegal-state error. On success it calls the registry callback, registers a RestartObserver, and
 * sets attached.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRestarter {

    public final SwitchCallable registry;
    public final SavedStateOwner owner;
    public final ComponentList components;
    public final LinkedHashMap pendingRestores;
    /**
     * Guards attach against a second registration of the observer.
     */
    public boolean attached;
    public boolean restored;
    public Bundle savedState;
    public boolean restorable;

    public SavedStateRestarter(SavedStateOwner savedStateOwner, SwitchCallable registryCallback) {
        owner = savedStateOwner;
        registry = registryCallback;
        components = new ComponentList(17);
        pendingRestores = new LinkedHashMap();
        // Starts true; the other flags start false and savedState starts null.
        restorable = true;
    }

    public final void attach() {
        k14 lifecycleOwner = owner;
        u04 state = ((n14) lifecycleOwner.getLifecycle()).i;
        if (state != u04.INITIALIZED) {
            ConversionAdapter.failIllegalState("Restarter must be created only during owner's initialization stage");
        } else if (!attached) {
            // The returned value is discarded; the call happens before the observer is added.
            registry.getValue2();
            lifecycleOwner.getLifecycle().a(new RestartObserver(0, this));
            attached = true;
        } else {
            ConversionAdapter.failIllegalState("SavedStateRegistry was already attached.");
        }
    }
}
