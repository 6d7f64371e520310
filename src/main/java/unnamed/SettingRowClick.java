package unnamed;

import unnamed.ComposeNames.ActionCallback;

/**
 * The click of a setting row (NodeStyleMenus.SettingRow remembers it as the row's clickable action): runs the
 * row's action. Written from its one creator, new SettingRowClick(6, actionCallback); the tree's ActionInvoker is
 * another class (SettingRow's header restart block).
 */
public final class SettingRowClick implements ActionCallback {
    public final int kind;
    public final ValueSupplier4 action;

    public SettingRowClick(int kind, ValueSupplier4 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object getValue2() {
        return this.action.invoke();
    }
}
