package unnamed;

/**
 * The map screen's dialogs (ComposeLambda), written from their callers: {@link #dialog} shows its
 * content in a Compose dialog while visible and hands a dismiss request to onDismiss (the screen's
 * callback clears the state that made it visible); {@link #importDialog} does the same while there
 * are import parameters to show, and hands them to its content (a composable of the parameters).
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
        dialog(importParams != null, onDismiss, new ParamsContent(importParams, content), composer, changed);
    }

    /** The dialog's content as Compose's Dialog calls it (composer, changed): the caller's content, handed the parameters it shows. */
    private static final class ParamsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Object params;
        private final Object content;

        ParamsContent(Object params, Object content) {
            this.params = params;
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ComposeRef.call(content, params, composer, 0);
        }
    }
}
