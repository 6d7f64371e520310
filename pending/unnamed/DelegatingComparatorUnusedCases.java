package unnamed;

// Cases of the merged lambda class DelegatingComparator that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of DelegatingComparator): kinds 2, 3, 9, 10, 11, 12, 15, 18, 19, 20, 27, 28, 8.
// No file in src/, pending/ or stubs/ builds DelegatingComparator with these kinds (the constructor calls build kinds
// 0, 1, 4, 5, 6, 8, 13, 14, 16, 21, 22, 23, 24, 25, 26), nor under another name (checked: creations with these kinds and DelegatingComparator's arity).
// (basefrag8) Kind 17 moved back: TreeNodeCommands.applyNodeBatch builds it (ComparatorWrapper(17, CommonLambda(17))).
// Out of the build (README, Not in the build).
final class DelegatingComparatorUnusedCases {
    // DelegatingComparator's fields that the moved cases read.
    public final int kind;
    public final Object delegate;

    public final int compare(Object a, Object b) {
        // Kinds 0 to 6 use ComposeCaseFunction, 8 to 11 CompositionKey, 12 to 19 MindMapFunction2,
        // 20 to 25 ComparatorFunction, and 26 ActionLambda. Kind 27, kind 28 and any unknown kind
        // use OrderingFunction.
        switch (kind) {
            case 2:
                return ((Number) ((ComposeCaseFunction) delegate).invoke(a, b)).intValue();
            case 3:
                return ((Number) ((ComposeCaseFunction) delegate).invoke(a, b)).intValue();
            case 9:
                return ((Number) ((CompositionKey) delegate).invoke(a, b)).intValue();
            case 10:
                return ((Number) ((CompositionKey) delegate).invoke(a, b)).intValue();
            case 11:
                return ((Number) ((CompositionKey) delegate).invoke(a, b)).intValue();
            case 12:
                MindMapFunction2 mindMapFunction2 = (MindMapFunction2) delegate;
                return ((Number) mindMapFunction2.invoke(a, b)).intValue();
            case 15:
                return ((Number) ((MindMapFunction2) delegate).invoke(a, b)).intValue();
            case 18:
                return ((Number) ((MindMapFunction2) delegate).invoke(a, b)).intValue();
            case 19:
                return ((Number) ((MindMapFunction2) delegate).invoke(a, b)).intValue();
            case 20:
                ComparatorFunction comparatorFunction = (ComparatorFunction) delegate;
                return ((Number) comparatorFunction.invoke(a, b)).intValue();
            case 27:
                return ((Number) ((OrderingFunction) delegate).invoke(a, b)).intValue();
            case 28:
                OrderingFunction orderingFunction = (OrderingFunction) delegate;
                return ((Number) orderingFunction.invoke(a, b)).intValue();
            case 8:
                CompositionKey compositionKey = (CompositionKey) delegate;
                return ((Number) compositionKey.invoke(a, b)).intValue();
        } // end of the moved cases
        return null;
    }
}
