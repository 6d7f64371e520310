package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * NodeMenuKt under the name the to-do screen (TodoScreenLambda) calls it by: the same node-menu anchor
 * (layoutMenuAnchor, inherited) and its menu bar, menuBar, which is NodeMenuKt's MenuItemList (the same
 * modifier, items, item click, icon click, index, stretch flag, composer, changed and defaults).
 */
public abstract class NodeMenu2 extends NodeMenuKt {
    public static final void menuBar(BoxModifier modifier, List list, ValueConsumer onItemClick, ValueSupplier4 onIconClick, int i, boolean z, Composer composer, int i2, int i3) {
        MenuItemList(modifier, list, onItemClick, onIconClick, i, z, composer, i2, i3);
    }

    /** menuBar with the item click as the Kotlin function the to-do screen hands it (TodoMenuItemClick). */
    public static final void menuBar(BoxModifier modifier, List list, Function1 onItemClick, ValueSupplier4 onIconClick, int i, boolean z, Composer composer, int i2, int i3) {
        MenuItemList(modifier, list, (ValueConsumer) onItemClick::invoke, onIconClick, i, z, composer, i2, i3);
    }

    /** layoutMenuAnchor with the touch callback as the Kotlin function the to-do screen hands it (MindMapRoot.onMenuTouching). */
    public static final void layoutMenuAnchor(MenuAnchor anchor, Function1 onAction, MenuTarget target, float f, ColumnFormat animation, Composer composer, int i, int i2) {
        NodeMenuKt.layoutMenuAnchor(anchor, (ValueConsumer) onAction::invoke, target, f, animation, composer, i, i2);
    }
}
