package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a slice row's two cards in the pie chart editor (PieChartEditorScreens.sliceRow: kind 0 the
 * label card, kind 1 the value card; each a composable lambda of the card's box scope). What each card shows and
 * how it edits the slice's label or value state is not in the tree: body not in the tree, the cards stay empty.
 */
public final class SliceContent implements Function3<Object, Object, Object, Object> {
    public final PieSliceState slice;
    public final int kind;

    public SliceContent(PieSliceState slice, int kind) {
        this.slice = slice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // body not in the tree
        return Unit.INSTANCE;
    }
}
