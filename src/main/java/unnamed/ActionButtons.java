package unnamed;

/**
 * Compose's {@code Dialog} (onDismissRequest, properties, content) under the name MindMapScreenLambda
 * calls it by: the load screen's error dialog.
 */
public class ActionButtons extends Dialogs {
    public static void button(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        show(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** The font licences page's content as FontLicensesContent 1 calls it, with its back action (LicenseSurface.page). */
    public static void render(Object onBack, Object composer, int changed) {
        LicenseSurface.page(onBack, composer);
    }
}
