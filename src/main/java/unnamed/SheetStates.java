package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;

/** The state of a modal bottom sheet (material3's {@code rememberModalBottomSheetState}). */
public class SheetStates {
    public static ComposeRef remember(Object composer) {
        return ComposeRef.box(ModalBottomSheetKt.rememberModalBottomSheetState(false, null, ComposerImpl.real(composer), 0, 3));
    }

    /** The sheet state, with the changed flags and defaults mask that the files pass. */
    public static ComposeRef rememberSheet(int changed, int defaults, Object composer) {
        return remember(composer);
    }

    /**
     * The same under the name DialogUtilsKt calls it by. A call that gives the skip flag (defaults without bit 1: the
     * stylized share's and the AI panel's sheets) gives it true: the sheet opens fully expanded.
     */
    public static ComposeRef remember(int changed, int defaults, Object composer) {
        return ComposeRef.box(ModalBottomSheetKt.rememberModalBottomSheetState(true, null, ComposerImpl.real(composer), 0, defaults | 2));
    }
}
