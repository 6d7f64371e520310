package unnamed;

import kotlin.jvm.functions.Function0;

/** One entry of a menu popup (ActionPopup): what it shows and what a tap on it runs. */
public final class MenuEntry {
    public final MenuIcons icon;
    public final Function0 action;

    public MenuEntry(MenuIcons icon, Function0 action) {
        this.icon = icon;
        this.action = action;
    }
}
