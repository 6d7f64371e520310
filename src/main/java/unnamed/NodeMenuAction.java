package unnamed;

/**
 * The node menu's trailing icon action (ContentLambda 13 hands it to NodeMenuKt.MenuItemList as onIconClick, kind 0,
 * over the menu's target). Its body is not in the tree: the fewest lines, doing nothing.
 */
public final class NodeMenuAction implements ValueSupplier4 {
    public final MenuTarget target;
    public final int kind;

    public NodeMenuAction(MenuTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
