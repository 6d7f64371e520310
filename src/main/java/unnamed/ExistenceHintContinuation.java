/*
 * Suspend block that shows an already-exists hint: variant 0 shows the file hint and any other
 * variant shows the folder hint, with the text looked up through stringResolver and shown through
 * messageSink. combine casts its arguments to a scope and a continuation, builds a fresh instance
 * with create and runs it at once with Unit; create copies the holder and resolver into that
 * instance.
 */
package unnamed;

import kotlin.ResultKt;
import mind.map.mindmap.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ExistenceHintContinuation extends CountedBase implements Combiner {
    public final int variant;
    public final DialogHolder messageSink;
    public final FileShareHelper stringResolver;

    public ExistenceHintContinuation(DialogHolder dialogHolder, FileShareHelper stringResolver, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.messageSink = dialogHolder;
        this.stringResolver = stringResolver;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Both branches are identical; the scope is handed to create, which ignores it, so
                // only the continuation matters.
                return ((ExistenceHintContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((ExistenceHintContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.variant;
        FileShareHelper fileShareHelper = this.stringResolver;
        DialogHolder dialogHolder = this.messageSink;
        switch (i) {
            case 0:
                return new ExistenceHintContinuation(dialogHolder, fileShareHelper, continuation, 0);
            default:
                // Any nonzero variant is copied as 1, e.g. variant 5 yields a copy with variant 1,
                // which invokeSuspend still treats as the folder case.
                return new ExistenceHintContinuation(dialogHolder, fileShareHelper, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        FileShareHelper fileShareHelper = this.stringResolver;
        DialogHolder dialogHolder = this.messageSink;
        switch (i) {
            case 0:
                // throwOnFailure rethrows a failed result, so no message is shown in that case.
                ResultKt.throwOnFailure(result);
                dialogHolder.showMessage(fileShareHelper.getStringRes(R.string.main_file_exist_hint));
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                dialogHolder.showMessage(fileShareHelper.getStringRes(R.string.main_folder_exist_hint));
                return unit;
        }
    }
}
