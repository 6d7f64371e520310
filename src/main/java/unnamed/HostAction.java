package unnamed;

import androidx.core.app.ActivityCompat;

/**
 * An action of the home activity that a page's file actions ask for: the storage permissions
 * that sharing needs below Android 11 (kind 2); the callback is kept for the permission result.
 */
public final class HostAction {
    public final HostState host;
    public final int kind;
    public Runnable pendingCallback;

    public HostAction(HostState host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    public final void requestPermission(Runnable callback) {
        this.pendingCallback = callback;
        ActivityCompat.requestPermissions(this.host.activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, this.kind);
    }
}
