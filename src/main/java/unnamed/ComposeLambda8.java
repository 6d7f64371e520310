package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The map overlay's launched effect (kind 1), keyed on the export readiness, the pending count and index and the
 * import parameters (ComposeLambda case 0). Its body is not in the tree.
 */
public final class ComposeLambda8 extends CountedBase implements Combiner {
    public final MindMapFragment fragment;
    public final int kind;

    public ComposeLambda8(MindMapFragment fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ComposeLambda8(fragment, continuation, kind);
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        return ((ComposeLambda8) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // body not in the tree
        return Unit.INSTANCE;
    }
}
