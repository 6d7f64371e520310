package unnamed;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The file history sheet's reload after a restore (kind 12, FileHistoryItem's onOpen: a suspend block run in the
 * sheet's scope) on the map screen (ComposeLambda case 0, with its activity). Its body is not in the tree.
 */
public final class ComposeLambdaScope extends CountedBase implements Combiner {
    public final MindMapFragment fragment;
    public final Activity activity;
    public final int kind;

    public ComposeLambdaScope(MindMapFragment fragment, Activity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ComposeLambdaScope(fragment, activity, continuation, kind);
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        return ((ComposeLambdaScope) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // body not in the tree
        return Unit.INSTANCE;
    }
}
