/*
 * Continuation state for a suspending call run through CoroutineRunner.run; its fields keep values
 * across suspensions. invokeSuspend stores the resumed result and sets label's sign bit before
 * re-entering run with this object.
 */
package unnamed;

import java.util.List;

public final class SuspendCallState3 extends Continuation2 {
    public CallbackHolder callback;
    public int label;
    public List list;
    public Object lastInput;
    public StateHolder stateHolder;
    public ClickHandler2 tree;

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastInput = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineRunner.run(null, null, null, null, null, null, null, this);
    }

    public SuspendCallState3(Resumable continuation) {
        super(continuation);
    }
}
