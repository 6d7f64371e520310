package unnamed;

import mind.map.mindmap.R;

/** The entries of a menu popup (ActionPopup): each one is the title the popup shows for it. */
public enum MenuIcons {
    ADVANCED_OPTIONS(R.string.todo_menu_advanced_options),
    SHOW_PROPERTY(R.string.km_property),
    SHOW_DONE_TASKS(R.string.todo_menu_show_done_tasks),
    HIDE_DONE_TASKS(R.string.todo_menu_hide_done_tasks),
    SELECT_MODE(R.string.todo_menu_select_mode),
    // The sheet screen's more menu (MindMapFragmentLambda 7): opens the export panel.
    EXPORT(R.string.export),
    // The infographic preview's open menu (ViewSupplier 0): open as a mind map, as an outline, and a third
    // entry whose action (ConstantAction 14) and title are not in the tree.
    MIND_MAP(R.string.preview_open_mind_map),
    OUTLINE(R.string.preview_open_outline),
    EXTRA(R.string.node_menu_more);

    public final int titleRes;

    MenuIcons(int titleRes) {
        this.titleRes = titleRes;
    }
}
