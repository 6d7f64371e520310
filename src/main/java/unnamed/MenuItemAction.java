package unnamed;

import kotlin.Unit;

/**
 * The click of one item of NodeMenuKt's menu bar (kind 3; rebuilt when the onItemClick parameter
 * or the item id changes): it hands the item's id to the bar's onItemClick.
 */
public final class MenuItemAction implements ValueSupplier4 {
    public final ValueConsumer onItemClick;
    public final int itemId;
    public final int kind;

    public MenuItemAction(ValueConsumer onItemClick, int itemId, int kind) {
        this.onItemClick = onItemClick;
        this.itemId = itemId;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        onItemClick.accept(Integer.valueOf(itemId));
        return Unit.INSTANCE;
    }
}
