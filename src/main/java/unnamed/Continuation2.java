package unnamed;

import kotlin.coroutines.Continuation;

/**
 * {@link AbstractJob} under the name some decompiled suspend functions extend.
 */
public abstract class Continuation2 extends AbstractJob {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
