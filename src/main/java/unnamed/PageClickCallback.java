package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The footer card's click on the layout page (kind 0, LayoutPicker): the page's pick gets -1, which the pick
 * (LambdaDispatcher5 6) hands on as null: the topics drop a layout of their own. The card shows as selected while
 * the topic has none.
 */
public final class PageClickCallback implements ValueSupplier4 {
    public final int kind;
    public final Function1 onSelect;

    public PageClickCallback(int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object getValue2() {
        this.onSelect.invoke(-1);
        return kotlin.Unit.INSTANCE;
    }
}
