/*
 * Helpers for making, cancelling and running coroutine scopes on top of kotlinx.coroutines.
 */
package unnamed;

import unnamed.ComposeNames.CompositionLocals;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.UUID;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public abstract class CoroutineHelpersKt {
    // adds a job to the context when it has none
    public static final CoroutineScope createScope(CoroutineContext coroutineContext) {
        // When the context already has a Job, the new scope shares it, so cancelling the scope
        // also cancels that job and its other children.
        if (coroutineContext.get(Job.Key) == null) {
            coroutineContext = coroutineContext.plus(WorkStatusChecker.newJob());
        }
        return CoroutineScopeKt.CoroutineScope(coroutineContext);
    }

    public static final CoroutineScope createMainScope() {
        // A supervisor job keeps one failed child from cancelling its siblings or the scope, and
        // the main dispatcher runs the scope's coroutines on the main thread.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        return CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
    }

    public static final void cancelScope(ei1 coroutineScope, CancellationException cancellationException) {
        Job job = coroutineScope.getCoroutineContext().get(Job.Key);
        // Scopes without a Job cannot be cancelled; that case goes to
        // ThrowHelper.throwIllegalState with the scope and a message instead of failing silently.
        if (job != null) {
            job.cancel(cancellationException);
        } else {
            ThrowHelper.throwIllegalState(coroutineScope, "Scope cannot be cancelled because it does not have a job: ");
        }
    }

    public static final Object executeSuspend(Combiner combiner, Continuation continuation) {
        // kotlinx coroutineScope { }: the block runs in a child scope of the caller's context.
        return CoroutineScopeKt.coroutineScope(combiner, continuation);
    }
}
