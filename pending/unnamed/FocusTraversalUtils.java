/*
 * Holds a static ColumnFormat built from ContentLambda(25), and two continuation helpers.
 * invokeWithScope picks a continuation that matches the caller's context and runs a two-argument
 * Combiner with it. getOrCreateWrapper builds an AbstractJob's intercepted wrapper at most once
 * and caches it in the job's parentJob field, so later calls hand back the same object.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class FocusTraversalUtils {
    public static final ColumnFormat content;

    static {
        ContentLambda body = new ContentLambda(25);
        content = new ColumnFormat(1852981495, body, false);
    }

    public static Object invokeWithScope(Combiner block, Object receiver, Continuation context) {
        // getClass() throws NullPointerException on a null block before anything else runs.
        block.getClass();
        ChainableModifier dispatcherContext = context.getContext();
        // An EMPTY context needs no dispatch, so the caller's continuation is only wrapped; any
        // other context gets a DispatchedContinuation bound to it.
        Continuation2 completion = dispatcherContext == DispatcherHolder.EMPTY
                ? new IdentityContinuation(context)
                : new DispatchedContinuation(context, dispatcherContext);
        GuidelineKt.checkArity(2, block);
        return block.combine(receiver, completion);
    }

    /**
     * A continuation that is not an AbstractJob, or a job whose parentJob is already set, is
     * returned without any new object being made.
     */
    public static Continuation getOrCreateWrapper(Continuation continuation) {
        continuation.getClass();
        AbstractJob job;
        if (continuation instanceof AbstractJob) {
            job = (AbstractJob) continuation;
        } else {
            job = null;
        }

        if (job != null) {
            continuation = job.parentJob;
            if (continuation == null) {
                // If the context has no entry under CacheCleaner2.KEY, the job itself is cached
                // and returned as its own wrapper.
                CoroutineDispatcher2 dispatcher = (CoroutineDispatcher2) job.getContext().resolve(CacheCleaner2.KEY);
                Continuation wrapper;
                if (dispatcher != null) {
                    wrapper = new InterceptedWrapper(dispatcher, job);
                } else {
                    wrapper = job;
                }

                job.parentJob = wrapper;
                return wrapper;
            }
        }

        return continuation;
    }
}
