package unnamed;

import android.content.Context;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * One coroutine body with two kinds. Kind 0 downloads a URL into a file and checks it, and kind 1
 * runs a ListCollector into a MutableState. The constructor used decides which kind it is and how
 * the shared fields are read.
 */
public final class CloudFileDownload extends SuspendLambda implements Function2 {

    public final int kind;
    public final Object subject;
    public final Object hint;
    public final Object sizeHint;
    public final Object payload;
    public final Object timeHint;
    public final Object source;

    public CloudFileDownload(NodeMenuBase listCollector, Context context, MindMapTree mindMapTree, TextItem2 textItem2, ConfigResult configResult, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.subject = listCollector;
        this.payload = context;
        this.hint = mindMapTree;
        this.source = textItem2;
        this.sizeHint = configResult;
        this.timeHint = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            default:
                CloudFileDownload cloudFileDownload2 = (CloudFileDownload) create(continuation, coroutineScope);
                cloudFileDownload2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int i = this.kind;
        Object timeHint = this.timeHint;
        Object sizeHint = this.sizeHint;
        Object source = this.source;
        Object hint = this.hint;
        Object payload = this.payload;
        Object subject = this.subject;
        switch (i) {
            default:
                return new CloudFileDownload((NodeMenuBase) subject, (Context) payload, (MindMapTree) hint, (TextItem2) source, (ConfigResult) sizeHint, (MutableState) timeHint, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Object result;
        int i = this.kind;
        Object sizeHint = this.sizeHint;
        Object source = this.source;
        Object hint = this.hint;
        Object payload = this.payload;
        Object subject = this.subject;
        Object timeHint = this.timeHint;
        switch (i) {
            default:
                ResultKt.throwOnFailure(input);
                MutableState mutableState = (MutableState) timeHint;
                // The state is cleared to an empty list first, so readers do not see stale items
                // while collection runs.
                mutableState.setValue(new ArrayList());
                NodeMenuBase listCollector = (NodeMenuBase) subject;
                listCollector.populateMenu((Context) payload, (MindMapTree) hint, (TextItem2) source, (ConfigResult) sizeHint);
                mutableState.setValue(listCollector.actionIds);
                return Unit.INSTANCE;
        }
    }
}
