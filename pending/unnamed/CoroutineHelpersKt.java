package unnamed;

import unnamed.ComposeNames.CompositionLocals;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.UUID;
import java.util.concurrent.CancellationException;

public abstract class CoroutineHelpersKt {
    // adds a job to the context when it has none
    public static final CoroutineScope2 createScope(vh1 coroutineContext) {
        // A scope without a Job could not be cancelled, so a new one is added here; a context that
        // already has a Job keeps it.
        if (coroutineContext.Y(PluginHelper.typeTwo) == null) {
            coroutineContext = coroutineContext.V(WorkStatusChecker.newJob());
        }
        return new CoroutineScope2(coroutineContext);
    }

    public static final CoroutineScope2 createMainScope() {
        v67 job = z29.d();
        return new CoroutineScope2(MapThemeUtils.plus(job, IoDispatchers.dispatcher));
    }

    public static final void cancelScope(ei1 coroutineScope, CancellationException cancellationException) {
        // Cancelling a scope that has no Job fails rather than doing nothing silently.
        cp3 job = (cp3) coroutineScope.R().Y(PluginHelper.typeTwo);
        if (job != null) {
            job.i(cancellationException);
        } else {
            ThrowHelper.fail(coroutineScope, "Scope cannot be cancelled because it does not have a job: ");
        }
    }

    public static void checkMainThread() {
        ta9.f("Not in application's main thread", isOnMainThread());
    }

    public static final Object executeSuspend(Combiner combiner, ng1 continuation) {
        th6 coroutine = new th6(continuation, continuation.t());
        return AppUiUtils.invokeSuspendSafely(coroutine, true, coroutine, combiner);
    }

    public static boolean isOnMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static final BoxModifier attachListener(BoxModifier boxModifier, uw2 function1) {
        return boxModifier.then(new o75(function1));
    }

    public static void postToMainThread(Runnable runnable) {
        if (isOnMainThread()) {
            runnable.run();
        } else {
            // Code already on the main thread runs at once; otherwise it is posted, and a failed
            // post is reported.
            ta9.f("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
        }
    }
}
