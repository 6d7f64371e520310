/*
 * Wraps a NetworkCall so that every operation forwards to the delegate. The exceptions are
 * enqueue, which hands the delegate a CameraDeviceAdapter built from this call and the caller's
 * callback, and clone, which wraps the delegate's clone.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class ExecutorCall implements NetworkCall {
    public final Executor callbackExecutor;
    public final NetworkCall delegate;

    public ExecutorCall(Executor executor, NetworkCall networkCall) {
        this.callbackExecutor = executor;
        this.delegate = networkCall;
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final NetworkCall clone() {
        NetworkCall call = this.delegate.clone();
        // The clone is wrapped again with the same callbackExecutor instead of being returned
        // bare.
        return new ExecutorCall(this.callbackExecutor, call);
    }

    @Override
    public final ApiResponse execute() throws IOException {
        return this.delegate.execute();
    }

    @Override
    public final void enqueue(Callback callback) {
        CameraDeviceAdapter adapter = new CameraDeviceAdapter(14, this, callback);
        this.delegate.enqueue(adapter);
    }

    @Override
    public final boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override
    public final HttpRequest request() {
        return this.delegate.request();
    }
}
