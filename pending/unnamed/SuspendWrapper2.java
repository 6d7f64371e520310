/*
 * Resumption object for a suspending FlowProducer.invoke call: invokeSuspend saves the result,
 * sets the sign bit of labelBits, and re-enters invoke with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper2 extends AbstractJob {
    public ProducerScope parentState;
    public Object result;
    public int labelBits;
    public final FlowProducer body;

    public SuspendWrapper2(FlowProducer flowProducer, Continuation continuation) {
        super(continuation);
        body = flowProducer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.body.invoke(null, this);
    }
}
