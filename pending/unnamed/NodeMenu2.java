package unnamed;

import java.util.List;

/**
 * NodeMenuKt under the name the to-do screen (TodoScreenLambda) calls it by: the same node-menu anchor
 * (layoutMenuAnchor, inherited) and its menu bar, menuBar, which is NodeMenuKt's MenuItemList (the same
 * modifier, items, item click, icon click, index, stretch flag, composer, changed and defaults).
 */
public abstract class NodeMenu2 extends NodeMenuKt {
    public static final void menuBar(BoxModifier modifier, List list, ValueConsumer onItemClick, ValueSupplier4 onIconClick, int i, boolean z, Composer composer, int i2, int i3) {
        MenuItemList(modifier, list, onItemClick, onIconClick, i, z, composer, i2, i3);
    }
}
