/*
 * Adapts a wrapped Continuation to the BaseHandler callbacks. dispatchValue resumes it through its
 * interceptor with resumeCancellableWith, while applyValue resumes it directly, and both first
 * turn the raw result into a Result with ResultUtils.toResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class DelegatingHandler extends BaseHandler implements Copyable {
    public final Continuation wrapped;

    public DelegatingHandler(Continuation wrapped, ChainableModifier next) {
        super(next, true);
        this.wrapped = wrapped;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final Copyable copy() {
        Continuation continuation = this.wrapped;
        // Returns the wrapped continuation itself when it is Copyable, and null otherwise.
        return continuation instanceof Copyable ? (Copyable) continuation : null;
    }

    @Override
    public void dispatchValue(Object result) {
        Dispatcher.resumeCancellableWith(ContinuationIntrinsics.intercepted(this.wrapped), ResultUtils.toResult(result));
    }

    @Override
    public void applyValue(Object result) {
        this.wrapped.resumeWith(ResultUtils.toResult(result));
    }

    public void reset() {
    }
}
