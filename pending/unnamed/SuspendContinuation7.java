/*
 * Continuation for PlatformCompatKt.queryOrderStatus: invokeSuspend stores the resumed result,
 * sets the sign bit of label and re-enters queryOrderStatus with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends AbstractJob {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return PlatformCompatKt.queryOrderStatus(null, this);
    }

    public SuspendContinuation7(Continuation continuation) {
        super(continuation);
    }
}
