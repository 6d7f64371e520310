package unnamed;

/** material3's typography local (LocalTypography) under its short name; its value reads as {@link iu7}. */
public final class lu7 {
    public static final ComposeRef a = ComposeRef.box(androidx.compose.material3.TypographyKt.getLocalTypography());

    private lu7() {
    }
}
