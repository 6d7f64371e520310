/*
 * Continuation for InfographicTreeView.loadDrawableAsync: on resumption it stores the result, sets
 * the sign bit of label, and calls loadDrawableAsync again with itself, passing that call's return
 * value on.
 */
package unnamed;

/**
 * Coroutine continuation
 */
public final class CoroutineContinuation extends AbstractJob {

    public final InfographicTreeView collector;

    public Object result;
    public int label;

    public CoroutineContinuation(InfographicTreeView infographicTreeView, AbstractJob continuation) {
        super(continuation);
        collector = infographicTreeView;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.loadDrawableAsync(null, 0, this);
    }
}
