package unnamed;

/**
 * The map screen's dialogs (ComposeLambda), written from their callers: {@link #dialog} shows its
 * content in a Compose dialog while visible and hands a dismiss request to onDismiss (the screen's
 * callback clears the state that made it visible); {@link #importDialog} does the same while there
 * are import parameters to show.
 */
public final class DrawableSpec {
    private DrawableSpec() {
    }

    public static void dialog(boolean visible, ValueSupplier4 onDismiss, Object content, Object composer, int changed) {
        ComposerImpl group = (ComposerImpl) composer;
        group.startReplaceGroup(1525434270);
        if (visible) {
            // properties left at their defaults (bit 1)
            Dialogs.show(onDismiss, null, content, composer, 0, 2);
        }
        group.endReplaceGroup();
    }

    public static void importDialog(Object importParams, ValueSupplier4 onDismiss, Object content, Object composer, int changed) {
        dialog(importParams != null, onDismiss, content, composer, changed);
    }
}
