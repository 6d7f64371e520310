package unnamed;

import unnamed.FunctionTypes.ClickHandler2;

/**
 * The order of a topic in an outline index walk (OrderedBeanFinder.getOrderOf): the topics before
 * the anchor are counted; at the anchor found is set and the walk stops (not found: -1 there).
 */
public final class CaptureDispatcher implements ClickHandler2 {
    public final MinderNode anchor;
    public final BooleanBox found;
    public final Counter counter;
    public final int kind;

    public CaptureDispatcher(MinderNode anchor, BooleanBox found, Counter counter, int kind) {
        this.anchor = anchor;
        this.found = found;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (node == this.anchor) {
            this.found.value = true;
            return Boolean.FALSE;
        }
        this.counter.count++;
        return Boolean.TRUE;
    }
}
