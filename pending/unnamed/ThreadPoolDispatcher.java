/*
 * Wraps an ExecutorService in a WorkSpecStore and derives a coroutine dispatcher from that store.
 * It also holds a Handler on the main looper and a MainThreadCallback bound to this instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class ThreadPoolDispatcher {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final MainThreadCallback mainListener = new MainThreadCallback(this);

    public final WorkSpecStore executor;
    public final CoroutineDispatcher2 flow;

    public ThreadPoolDispatcher(ExecutorService threadPool) {
        this.executor = new WorkSpecStore(threadPool, 0);
        this.flow = ExecutorDispatchers.from(this.executor);
    }
}
