package unnamed;

/**
 * The map editor's pending-index dialog body (LambdaDispatcher6 22: dark theme, a fixed true, a click handler and
 * the index callback, defaults 0). Its shape is ExportUiKtUnusedCases.ExportDialog's, but its dismiss would be the
 * editor's undo (MindMapActionHandler 19), so it is not joined there; its body is not in the tree (fewest
 * lines).
 */
public final class BuiltinFactories {
    private BuiltinFactories() {
    }

    public static void shortcutToggle(boolean darkTheme, boolean enabled, Object onClick, ValueCallback callback, Object composer, int changed, int defaults) {
        // body not in the tree
    }
}
