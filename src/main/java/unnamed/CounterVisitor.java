package unnamed;

import unnamed.FunctionTypes.ClickHandler2;

/**
 * Counts the topics an outline index walk shows it (OrderedBeanFinder: 2 all the walk's topics,
 * getLastOrder; 1 the topics of an anchor's section, countBefore) and lets the walk go on.
 */
public final class CounterVisitor implements ClickHandler2 {
    public final Counter counter;
    public final int kind;

    public CounterVisitor(Counter counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        this.counter.count++;
        return Boolean.TRUE;
    }
}
