/*
 * Binds to and unbinds from Android services through a caller-supplied connection. Binding is
 * refused when the target component's package is marked stopped. The caller's executor is used
 * only on API 29 and later.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    public static final Object a = new Object();
    public static volatile ConnectionTracker b;

    public final void a(Context context, BoundServiceConnection serviceConnection) {
        try {
            // Unbinding a connection that is unknown or already released throws one of these
            // exceptions; each is swallowed so the call simply does nothing.
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        }
    }

    public final boolean b(Context context, String tag, Intent intent, BoundServiceConnection serviceConnection, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // A package whose application info carries FLAG_STOPPED is rejected with false
                // before any bind is tried. A package that is not installed raises
                // NameNotFoundException, which is ignored, so the bind is still attempted.
                if ((ServiceLocator.getStore(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        if (executor == null) {
            executor = null;
        }
        int sdk = Build.VERSION.SDK_INT;
        // The same flags value 4225 goes to both overloads. The executor overload exists only from
        // API 29, so older devices or a null executor use the three-argument form.
        return (sdk < 29 || executor == null) ? context.bindService(intent, serviceConnection, 4225) : context.bindService(intent, 4225, executor, serviceConnection);
    }
}
