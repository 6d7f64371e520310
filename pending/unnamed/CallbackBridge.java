/*
 * Adapts two callback interfaces to one CancellableContinuation. Responses from either kind of
 * call resume it with the response object as is. Failures resume it with the throwable wrapped in
 * a FrameError.
 */
package unnamed;

import java.io.IOException;

public final class CallbackBridge implements ExceptionCallback, ResponseCallback {
    public final CancellableContinuation continuation;

    public CallbackBridge(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override // unnamed.ExceptionCallback
    public void onFailure(ApiCall call, Throwable t) {
        FrameError frameError = new FrameError(t);
        this.continuation.resumeWith(frameError);
    }

    @Override // unnamed.ResponseCallback
    public void onFailure(HttpCall call, IOException e) {
        CancellableContinuation cancellableContinuation = this.continuation;
        // The IOException path resumes only while the continuation is still active. The ApiCall
        // failure path above resumes it with no such check.
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(new FrameError(e));
        }
    }

    @Override // unnamed.ResponseCallback
    public void onResponse(HttpCall call, HttpResponse response) {
        this.continuation.resumeWith(response);
    }

    @Override // unnamed.ExceptionCallback
    public void onHeaders(ApiCall call, ApiResponse response) {
        this.continuation.resumeWith(response);
    }
}
