/*
 * A Comparator that sends each comparison to a function object fixed at construction. The kind
 * number decides which function type that object is cast to. The function's Number result is
 * narrowed with intValue, and the sign of that int gives the order.
 */
package unnamed;

import java.util.Comparator;

public final class DelegatingComparator implements Comparator {
    /**
     * Must agree with the runtime type of delegate. A mismatch is not detected when the comparator
     * is built; it surfaces as a ClassCastException on the first compare.
     */
    public final int kind;
    public final Object delegate;

    public DelegatingComparator(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Kinds 0, 1, 4, 5 and 6 use ComposeCaseFunction, 13, 14, 16 and 17 use MindMapFunction2,
        // 21 through 25 use ComparatorFunction, and 26 uses ActionLambda. For example, kind 2 or
        // 15 reaches the default and throws "no case 2" or "no case 15" on every comparison.
        switch (kind) {
            case 0:
                ComposeCaseFunction composeCaseFunction = (ComposeCaseFunction) delegate;
                return ((Number) composeCaseFunction.invoke(a, b)).intValue();
            case 1:
                return ((Number) ((ComposeCaseFunction) delegate).invoke(a, b)).intValue();
            case 4:
                return ((Number) ((ComposeCaseFunction) delegate).invoke(a, b)).intValue();
            case 5:
                return ((Number) ((ComposeCaseFunction) delegate).invoke(a, b)).intValue();
            case 6:
                return ((Number) ((ComposeCaseFunction) delegate).invoke(a, b)).intValue();
            case 13:
                return ((Number) ((MindMapFunction2) delegate).invoke(a, b)).intValue();
            case 14:
                return ((Number) ((MindMapFunction2) delegate).invoke(a, b)).intValue();
            case 16:
                return ((Number) ((MindMapFunction2) delegate).invoke(a, b)).intValue();
            case 17:
                return ((Number) ((MindMapFunction2) delegate).invoke(a, b)).intValue();
            case 21:
                return ((Number) ((ComparatorFunction) delegate).invoke(a, b)).intValue();
            case 22:
                return ((Number) ((ComparatorFunction) delegate).invoke(a, b)).intValue();
            case 23:
                return ((Number) ((ComparatorFunction) delegate).invoke(a, b)).intValue();
            case 24:
                return ((Number) ((ComparatorFunction) delegate).invoke(a, b)).intValue();
            case 25:
                return ((Number) ((ComparatorFunction) delegate).invoke(a, b)).intValue();
            case 26:
                ActionLambda actionLambda = (ActionLambda) delegate;
                return ((Number) actionLambda.invoke(a, b)).intValue();
            default:
                // The default (OrderingFunction, kinds 27 and 28, built by no file) is in DelegatingComparatorUnusedCases.
                throw new IllegalStateException("no case " + kind);
        }
    }
}
