package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Job bound to a context, by default its completion's. It is Kotlin's own continuation class, so
 * kotlinx.coroutines intercepts (dispatches) and resumes the app's suspend functions and lambdas
 * as it does compiled Kotlin code. The decompiled suspend lambdas write create's arguments as
 * (completion, value); the runtime's create(value, completion) hands on to that form.
 */
public abstract class AbstractJob extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final Continuation completion;

    public AbstractJob(Continuation completion) {
        super(completion);
        this.completion = completion;
    }

    public AbstractJob(Continuation completion, CoroutineContext context) {
        super(completion, context);
        this.completion = completion;
    }

    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
