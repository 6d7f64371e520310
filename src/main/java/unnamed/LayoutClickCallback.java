package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A layout card's click on the layout page (kind 2, LayoutPicker): the page's pick gets the card's layout id.
 */
public final class LayoutClickCallback implements ValueSupplier4 {
    public final Function1 onSelect;
    public final int layoutType;
    public final int kind;

    public LayoutClickCallback(Function1 onSelect, int layoutType, int kind) {
        this.onSelect = onSelect;
        this.layoutType = layoutType;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        this.onSelect.invoke(this.layoutType);
        return kotlin.Unit.INSTANCE;
    }
}
