/*
 * Holds the locals and the resume result of a suspending call to
 * CurriedActionButtonsKt.invokeSuspend while it is suspended, with label tracking where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateContinuation2 extends AbstractJob {
    public Object seventhLocal;
    public Object eighthLocal;
    public TouchSource progress;
    public ListItem listItem;
    public Painter painter;
    public boolean booleanLocal;
    public float floatLocal;
    public Object result;
    public int label;
    public Object firstLocal;
    public Object secondLocal;
    public ScopeHolder scopeHolder;
    public Object thirdLocal;
    public Object fourthLocal;
    public Object fifthLocal;
    public Object sixthLocal;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering, so the callee can tell a resume on this
        // object from a fresh call.
        this.label |= 0x80000000;
        return CurriedActionButtonsKt.invokeSuspend(null, null, null, null, null, null, null, this);
    }

    public SuspendStateContinuation2(Continuation completion) {
        super(completion);
    }
}
