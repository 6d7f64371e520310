/*
 * Runs one connection attempt for a task. It first posts a collector over the task's pending
 * factory to the task's queue, then reads the active network. With no connected network it posts a
 * retry-later task that carries the same request and attempt count. Otherwise it makes the attempt
 * at once. A ConnectionException is reported to the listener with the attempt count plus one, and
 * the callback runs at the end in every case.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;
import java.util.Objects;

public final class ConnectionRetryRunnable implements Runnable {
    public final ConnectionTask2 task;
    public final RequestHandle request;
    public final int retryCount;
    public final Runnable callback;

    public ConnectionRetryRunnable(ConnectionTask2 task, RequestHandle request, int retryCount, Runnable callback) {
        this.task = task;
        this.request = request;
        this.retryCount = retryCount;
        this.callback = callback;
    }

    @Override
    public final void run() {
        RequestHandle requestHandle = this.request;
        int attempt = this.retryCount;
        Runnable runnable = this.callback;
        ConnectionTask2 connectionTask2 = this.task;
        Factory factory = connectionTask2.queue;
        try {
            Factory pending = connectionTask2.pending;
            // Fails fast with a NullPointerException before anything is posted to the queue.
            Objects.requireNonNull(pending);
            factory.post(new ActiveFragmentCollector(pending, 1));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) connectionTask2.context.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                factory.post(new RetryLaterTask(connectionTask2, requestHandle, attempt));
            } else {
                connectionTask2.attempt(requestHandle, attempt);
            }
        } catch (ConnectionException ignored) {
            connectionTask2.listener.onFailure(requestHandle, attempt + 1, false);
        } finally {
            // Runs whether the attempt was made, deferred or failed, and also when an unchecked
            // exception leaves the try block.
            runnable.run();
        }
    }
}
