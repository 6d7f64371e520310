package unnamed;

/** material3's colour scheme local (LocalColorScheme) under its short name; its value reads as {@link n41}. */
public final class p41 {
    public static final ComposeRef a = ComposeRef.box(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());

    private p41() {
    }
}
