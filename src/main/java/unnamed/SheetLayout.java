package unnamed;

/** material3's ModalBottomSheet ({@link Dialog#show}) under the name DialogUtilsKt calls it by. */
public final class SheetLayout {
    public static void show(Object modifier, Object onDismiss, long color, Object sheetState, boolean flag, Object content, Object composer, int changed, int defaults) {
        Dialog.show(modifier, onDismiss, color, sheetState, flag, content, composer, changed, defaults);
    }
}
