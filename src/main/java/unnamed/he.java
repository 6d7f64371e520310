package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Android's composition locals under their short names (a the configuration, b the context, f the view). */
public final class he {
    public static final ComposeRef a = ComposeRef.box(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final ComposeRef b = ComposeRef.box(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final ComposeRef f = ComposeRef.box(AndroidCompositionLocals_androidKt.getLocalView());

    private he() {
    }
}
