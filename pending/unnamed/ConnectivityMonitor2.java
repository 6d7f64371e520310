/*
 * Reports whether the device has an active, connected network, and hands registration work to a
 * serial background executor. register and unregister only queue MonitorTask jobs, so they return
 * before the work runs. The jobs run one at a time, in the order they were queued.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import java.util.concurrent.Executor;

public final class ConnectivityMonitor2 implements NetworkMonitor {

    public static final Executor executor = AsyncTask.SERIAL_EXECUTOR;
    public final Context context;
    public final LazySupplier connectivityManagerProvider;
    public final ConnectivityListener listener;
    public volatile boolean registered;
    public volatile boolean connected;
    public final IndexedCallback checkTask = new IndexedCallback(5, this);

    public ConnectivityMonitor2(Context context, LazySupplier connectivityManagerProvider, ConnectivityListener listener) {
        // Keeping the application context avoids holding on to a shorter-lived context such as an
        // activity.
        this.context = context.getApplicationContext();
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.listener = listener;
    }

    @Override
    public final boolean register() {
        MonitorTask task = new MonitorTask(this, 0);
        executor.execute(task);
        // Returns true at once, before the queued task has run.
        return true;
    }

    @Override
    public final void unregister() {
        MonitorTask task = new MonitorTask(this, 1);
        executor.execute(task);
    }

    public final boolean isNetworkConnected() {
        NetworkInfo activeNetworkInfo;
        try {
            activeNetworkInfo = ((ConnectivityManager) this.connectivityManagerProvider.get()).getActiveNetworkInfo();
        } catch (RuntimeException e) {
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to determine connectivity status when connectivity changed", e);
                return true;
            }
            return true;
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
