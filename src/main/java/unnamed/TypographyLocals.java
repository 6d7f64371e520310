package unnamed;

/** material3's typography local under the names some files read. */
public final class TypographyLocals {
    public static final ComposeRef LocalTypography = ComposeRef.box(androidx.compose.material3.TypographyKt.getLocalTypography());
    public static final ComposeRef localTypography = LocalTypography;

    private TypographyLocals() {
    }
}
