/*
 * Tracks default-network availability through the system ConnectivityManager, which is fetched
 * from the lazy supplier on each call. register records whether an active network exists, then
 * hooks the shared networkCallback, which is built with this monitor. unregister removes that same
 * callback instance.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.util.Log;

public final class ConnectivityMonitor implements NetworkMonitor {
    public final ConnectivityListener callback;
    public final LazySupplier managerSupplier;
    public boolean networkAvailable;
    /**
     * One instance is kept so that unregister removes exactly what register added.
     */
    public final DefaultNetworkCallback networkCallback = new DefaultNetworkCallback(2, this);

    public ConnectivityMonitor(LazySupplier managerSupplier, ConnectivityListener callback) {
        this.managerSupplier = managerSupplier;
        this.callback = callback;
    }

    /**
     * Returns whether the callback registered, not whether a network exists.
     */
    @Override
    public final boolean register() {
        // Snapshots current connectivity before registering, so the flag is set even if
        // registration fails.
        this.networkAvailable = ((ConnectivityManager) this.managerSupplier.get()).getActiveNetwork() != null;
        try {
            ((ConnectivityManager) this.managerSupplier.get()).registerDefaultNetworkCallback(this.networkCallback);
            return true;
        } catch (RuntimeException e) {
            // Level 5 is Log.WARN, so the warning appears only when this tag allows warnings.
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", e);
            }
            // The availability snapshot taken above stays in place even though no updates will
            // arrive.
            return false;
        }
    }

    @Override
    public final void unregister() {
        ((ConnectivityManager) this.managerSupplier.get()).unregisterNetworkCallback(this.networkCallback);
    }
}
