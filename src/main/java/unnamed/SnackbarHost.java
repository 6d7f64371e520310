package unnamed;

/** Compose's Dialog ({@link Dialogs}) under the name some files call. */
public class SnackbarHost extends Dialogs {
    public static void showDialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        show(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
