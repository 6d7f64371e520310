/*
 * Layout function for a single child: it measures the child with the incoming constraints and lays
 * out at the child's size. In the lookahead pass it reports 0 by 0 unless the predicate accepts
 * the state holder's current value.
 */
package unnamed;

public final class ThemeMeasureFunction extends AbstractFunction implements ThreeArgCallback {
    public final SingleArgCallback predicate;
    public final ThemeStateHolder stateHolder;

    public ThemeMeasureFunction(SingleArgCallback predicate, ThemeStateHolder themeStateHolder) {
        super(3);
        this.predicate = predicate;
        this.stateHolder = themeStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ArrangementOwner scope = (ArrangementOwner) obj;
        PlaceableGroup placeable = ((ChildMeasurable) obj2).measure(((ConstraintsHolder) obj3).constraints);
        long packed;
        // For example, a 200 by 50 child gives 200 by 50 in the main pass. In lookahead it gives 0
        // by 0 if the predicate returns false, and the measured child still goes to the
        // NodeEmitter.
        if (scope.isLookahead()) {
            Object value = this.stateHolder.stateFlow.getValue();
            if (!(Boolean) this.predicate.invoke(value)) {
                packed = 0L;
            } else {
                packed = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            }
        } else {
            packed = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
        }
        int width = (int) (packed >> 32);
        int height = (int) (0xffffffffL & packed);
        NodeEmitter placement = new NodeEmitter(placeable, 0);
        return scope.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
