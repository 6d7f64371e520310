/*
 * Continuation frame for the owner's importMediaForNode suspend call: it stores the resumed result
 * and re-enters that method.
 */
package unnamed;

import java.util.List;

public final class ResumableContinuation4 extends AbstractJob
{
    public final MindMapBaseFragment owner;
    public List results;
    public int index;
    public Object result;
    public int state;

    public ResumableContinuation4(MindMapBaseFragment owner, AbstractJob continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit marks this frame as resumed and keeps the other state bits.
        this.state |= Integer.MIN_VALUE;
        return owner.importMediaForNode(null, null, 0, this);
    }
}
