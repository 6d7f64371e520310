/*
 * Service connection that queues each binder the system delivers, so that one worker thread can
 * block until the first binder arrives.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

public final class BlockingServiceConnection implements ServiceConnection {

    public boolean consumed = false;
    public final LinkedBlockingQueue bindings = new LinkedBlockingQueue();

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        this.bindings.add(service);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {}

    /**
     * Blocks on take until a binder is queued. It must run off the main thread and only once per
     * instance, because consumed is set before the wait begins.
     */
    public final IBinder getService() throws InterruptedException {
        ThreadAsserts.assertNotMainThread("BlockingServiceConnection.getService() called on main thread");
        if (this.consumed) {
            ConversionAdapter.failIllegalState("Cannot call get on this connection more than once");
            return null;
        }
        this.consumed = true;
        return (IBinder) this.bindings.take();
    }
}
