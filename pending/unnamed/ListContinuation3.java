/*
 * Continuation frame for the suspending MindMapBaseFragment.importMediaForList, keeping its list,
 * index, latest result and label between suspensions.
 */
package unnamed;

import java.util.List;

public final class ListContinuation3 extends AbstractJob {
    public List items;
    public int index;
    public Object value;
    public int label;
    public final MindMapBaseFragment fragment;

    public ListContinuation3(MindMapBaseFragment mindMapBaseFragment, AbstractJob abstractJob) {
        super(abstractJob);
        this.fragment = mindMapBaseFragment;
    }

    @Override // unnamed.AbstractJob
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks this re-entry as a resumption of this frame, so
        // importMediaForList continues from the fields saved here.
        this.label |= Integer.MIN_VALUE;
        return this.fragment.importMediaForList(null, 0, this);
    }
}
