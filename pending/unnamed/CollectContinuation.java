/*
 * Holds the suspended state of a collect call on a MutableStateFlow: the fields keep the step
 * label and saved locals, and each resumption stores the result and re-enters the host's collect
 * with this object.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectContinuation extends AbstractJob {
    public int label;
    public FlowCollector2 collector;
    public StateSlot flow;
    public Job channel;
    public Object element;
    public Object value;
    public Object result;
    public final MutableStateFlow host;

    public CollectContinuation(MutableStateFlow mutableStateFlow, Continuation continuation) {
        super(continuation);
        this.host = mutableStateFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumption in the sign bit while the lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        this.host.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
