/*
 * A two-argument function reference to LayoutPicker's updateLayoutSelected that writes a picked
 * layout into two Compose states. combine stores the item as an Integer in selectedItem and the
 * position's int value in selectedIndex, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class UpdateLayoutLambda extends FunctionReference implements Combiner {
    public final int index;
    public final MutableState selectedItem;
    public final MutableState selectedIndex;

    public UpdateLayoutLambda(MutableState selectedItem, MutableState selectedIndex, int index) {
        super(2, LayoutPicker.class, "updateLayoutSelected", "NodeLayoutPage$lambda$10$updateLayoutSelected(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/Integer;I)V", 0);
        this.index = index;
        // Every index value takes the same path, so index only marks which branch was requested.
        switch (index) {
            case 1:
                this.selectedItem = selectedItem;
                this.selectedIndex = selectedIndex;
                break;
            default:
                this.selectedItem = selectedItem;
                this.selectedIndex = selectedIndex;
                break;
        }
    }

    @Override
    public final Object combine(Object item, Object position) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                // A non-Integer item throws ClassCastException, and a null position throws
                // NullPointerException when its value is read.
                Integer num = (Integer) item;
                int value = ((Number) position).intValue();
                selectedItem.setValue(num);
                selectedIndex.setValue(value);
                return unit;
            }
            default: {
                Integer num = (Integer) item;
                int value = ((Number) position).intValue();
                selectedItem.setValue(num);
                selectedIndex.setValue(value);
                return unit;
            }
        }
    }
}
