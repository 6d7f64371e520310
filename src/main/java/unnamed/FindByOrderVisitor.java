package unnamed;

import unnamed.FunctionTypes.ClickHandler2;

/**
 * Finds the topic at an order of an outline index walk (OrderedBeanFinder.findByOrder): the topics
 * are counted from 0 as the walk shows them; the one at the order is kept in result and the walk
 * stops.
 */
public final class FindByOrderVisitor implements ClickHandler2 {
    public final Counter counter;
    public final int order;
    public final BitmapResult result;
    public final int kind;

    public FindByOrderVisitor(Counter counter, int order, BitmapResult result, int kind) {
        this.counter = counter;
        this.order = order;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (this.counter.count == this.order) {
            this.result.value = node;
            return Boolean.FALSE;
        }
        this.counter.count++;
        return Boolean.TRUE;
    }
}
