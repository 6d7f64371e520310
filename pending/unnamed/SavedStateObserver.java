/*
 * Binds a result callback for one key in the registry to lifecycle events. ON_START registers the
 * callback with its contract, then delivers any already parsed result and any raw result held in
 * the pending bundle, removing each before delivery so it is handed over once. ON_STOP drops only
 * the callback, ON_DESTROY unregisters the key, and other events do nothing.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateObserver implements LifecycleEventListener {
    public final ResultRegistry savedStateRegistry;
    public final String backStackEntryId;
    public final ResultCallback sender;
    public final ResultContract contract;

    public SavedStateObserver(ResultRegistry savedStateRegistry, String backStackEntryId, ResultCallback sender, ResultContract contract) {
        this.savedStateRegistry = savedStateRegistry;
        this.backStackEntryId = backStackEntryId;
        this.sender = sender;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        Map keyToCallback = this.savedStateRegistry.keyToCallback;
        if (LifecycleEvent.ON_START == event) {
            Bundle extras = this.savedStateRegistry.pendingResults;
            LinkedHashMap uncollectedActivityResults = this.savedStateRegistry.parsedPendingResults;
            keyToCallback.put(this.backStackEntryId, new CallbackAndContract(this.contract, this.sender));
            if (uncollectedActivityResults.containsKey(this.backStackEntryId)) {
                Object output;
                output = uncollectedActivityResults.get(this.backStackEntryId);
                uncollectedActivityResults.remove(this.backStackEntryId);
                // A parsed result is passed on as stored, while the bundle entry below first goes
                // through contract.parseResult; when both exist the callback runs twice, parsed
                // one first.
                this.sender.onResult(output);
            }

            PendingResult data = (PendingResult) BundleParcels.readParcelable(extras, this.backStackEntryId, PendingResult.class);
            if (data != null) {
                extras.remove(this.backStackEntryId);
                this.sender.onResult(this.contract.parseResult(data.resultCode, data.data));
            }
        } else {
            if (LifecycleEvent.ON_STOP == event) {
                // The pending stores are left alone, so results still held there are picked up by
                // the next ON_START.
                keyToCallback.remove(this.backStackEntryId);
            } else {
                if (LifecycleEvent.ON_DESTROY == event) {
                    this.savedStateRegistry.unregister(this.backStackEntryId);
                }
            }
        }

    }
}
