package unnamed;

/**
 * The node menu's trailing icon action (ContentLambda 13 hands it to NodeMenuKt.MenuItemList as onIconClick, kind 0,
 * over the menu's target): hides the menu, whose place then shows the small card (NodeMenuKt.layoutMenuAnchor).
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
        target.visibleState.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
