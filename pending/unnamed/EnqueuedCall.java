/*
 * Runs one queued HTTP call on the current thread and delivers the result to its callback.
 * onResponse is called on success; onFailure is called for an I/O error or any other throwable
 * raised before a response exists. The thread is renamed while the call runs and restored
 * afterwards, and dispatcher.finished(this) runs in a finally block whatever the outcome.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class EnqueuedCall implements Runnable {
    public volatile AtomicInteger executionCount;
    public final ResponseCallback callback;
    public final RealHttpCall call;

    public EnqueuedCall(RealHttpCall call, ResponseCallback callback) {
        this.call = call;
        this.callback = callback;
        this.executionCount = new AtomicInteger(0);
    }

    @Override
    public final void run() {
        // The thread name joins a fixed prefix with the URL after redact(), so thread dumps show
        // which call is running.
        String str = "OkHttp ".concat(this.call.originalRequest.url.redact());
        RealHttpCall call = this.call;
        Thread currentThread = Thread.currentThread();
        String name = currentThread.getName();
        currentThread.setName(str);
        try {
            call.timeout.enter();
            boolean success = false;
            try {
                HttpResponse response = call.getResponseWithInterceptorChain();
                // Set before onResponse, so an exception thrown by the callback itself can be told
                // apart from a failed request.
                success = true;
                callback.onResponse(call, response);
            } catch (IOException e) {
                // An IOException after success came from onResponse. It is logged rather than
                // passed to onFailure, because the callback already received a response.
                if (success) {
                    PlatformLogger logger = PlatformLogger.INSTANCE;
                    PlatformLogger useLogger = PlatformLogger.INSTANCE;
                    String message = "Callback failure for ".concat(RealHttpCall.toLoggableString(call));
                    useLogger.getClass();
                    PlatformLogger.log(4, message, e);
                } else {
                    callback.onFailure(call, e);
                }
            } catch (Throwable t) {
                // Any other throwable cancels the call. If no response was produced, the callback
                // first gets an IOException that carries the original as suppressed, and then the
                // original is rethrown unchanged.
                call.cancel();
                if (!success) {
                    IOException canceled = new IOException("canceled due to " + t);
                    ThrowableUtils.addSuppressed(canceled, t);
                    callback.onFailure(call, canceled);
                }
                throw sneakyThrow(t);
            } finally {
                call.client.dispatcher.finished(this);
            }
        } finally {
            currentThread.setName(name);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
