/*
 * Turns a prepared call into the value a remote method returns. Kind 0 hands back whatever the
 * adapter produces. Any other kind treats that product as a PendingCall and enqueues it with a
 * callback that resumes an AwaitContinuation built from the caller's continuation, then returns
 * that continuation's result. Cancelling the continuation runs a handler built on the call.
 */
package unnamed;

public final class SuspendingAdapter extends RemoteMethod {
    public final int kind;
    public final ResultAdapter adapter;

    public SuspendingAdapter(RequestSpec requestSpec, HttpCallFactory callFactory, ResponseConverter converter, ResultAdapter adapter, int i) {
        super(requestSpec, callFactory, converter);
        this.kind = i;
        this.adapter = adapter;
    }

    @Override
    public final Object adaptCall(CancelHandle cancelHandle, Object[] objArr) {
        int i = this.kind;
        ResultAdapter adapter = this.adapter;
        switch (i) {
            case 0:
                return adapter.adapt(cancelHandle);
            default:
                PendingCall call = (PendingCall) adapter.adapt(cancelHandle);
                // The continuation is taken from the last argument of the call.
                ContinuationRef continuation = (ContinuationRef) objArr[objArr.length - 1];
                try {
                    AwaitContinuation awaitContinuation = new AwaitContinuation(1, ContinuationUtils.intercepted(continuation));
                    awaitContinuation.prepare();
                    awaitContinuation.onCancel(new CallLambda(call, 2));
                    call.enqueue(new CallbackBridge(awaitContinuation));
                    Object result = awaitContinuation.getResult();
                    return result;
                } catch (Exception e) {
                    // A failure is passed to SuspendErrors together with the continuation, and the
                    // method then reports itself as suspended.
                    SuspendErrors.rethrow(e, continuation);
                    return CoroutineMarkers.COROUTINE_SUSPENDED;
                }
        }
    }
}
