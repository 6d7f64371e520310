package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

/**
 * Keeps the suspended state of MindMapBaseFragment.load: the label, the result and the locals that
 * live across suspension.
 */
public final class LoadContinuation extends AbstractJob {

    public Object result;

    public int label;

    public Context context;

    public String path;

    public String key;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so load reads its state from this object and
        // ignores the null arguments.
        this.label |= Integer.MIN_VALUE;
        return MindMapBaseFragment.load(null, null, null, null, this);
    }

}
