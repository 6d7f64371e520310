package unnamed;

import java.util.Map;

// Library cases that the shrinker merged into MindMapFunction2, moved here unchanged: branch 1 is
// Compose's LazyGrid default span (GridItemSpan(1)), branches 2 and 3
// are the save halves of Compose's LazyGridState.Saver and LazyListState.Saver (first visible item
// index and scroll offset), branch 4 is the save half of Compose's SaveableStateHolder saver (an empty
// map saves as null). No app code builds those branches; out of the build (README, Not in the build).
final class MindMapFunction2LibraryParts {
    // The moved cases of MindMapFunction2.combine(p1, p2), with its field as a parameter.
    static Object combine(int branch, Object p1, Object p2) {
        switch (branch) {
            case 1:
                ((Integer) p2).intValue();
                return new q33(ShareUtils.validateSpan(1));
            case 2:
                ConfigHolder configHolder = (ConfigHolder) p2;
                return Lists.fromArray(new Integer[]{Integer.valueOf(configHolder.firstValue()), Integer.valueOf(configHolder.secondValue())});
            case 3:
                StateMachine stateMachine = (StateMachine) p2;
                return Lists.fromArray(new Integer[]{Integer.valueOf(stateMachine.firstValue()), Integer.valueOf(stateMachine.secondValue())});
            case 4:
                Map c = ((MapStateHolder) p2).asMap();
                // An empty map is reported as null rather than returned.
                if (!c.isEmpty()) {
                    return c;
                }
                return null;
        } // end of the moved cases
        return null;
    }
}
