package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose's composition locals under their short names. */
public final class v91 {
    public static final ComposeRef h = ComposeRef.box(CompositionLocalsKt.getLocalDensity());
    public static final ComposeRef i = ComposeRef.box(CompositionLocalsKt.getLocalFocusManager());
    public static final ComposeRef l = ComposeRef.box(CompositionLocalsKt.getLocalViewConfiguration());
    public static final ComposeRef n = ComposeRef.box(CompositionLocalsKt.getLocalLayoutDirection());
    public static final ComposeRef q = ComposeRef.box(CompositionLocalsKt.getLocalSoftwareKeyboardController());

    private v91() {
    }
}
