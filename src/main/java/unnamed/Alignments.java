package unnamed;

import androidx.compose.ui.Alignment;

/** The standard alignments (Compose's {@code Alignment.Companion}) under the names the files read. */
public class Alignments {
    public static final ComposeRef TOP_START = ComposeRef.box(Alignment.Companion.getTopStart());
    public static final ComposeRef TOP_CENTER = ComposeRef.box(Alignment.Companion.getTopCenter());
    public static final ComposeRef CENTER = ComposeRef.box(Alignment.Companion.getCenter());
    public static final ComposeRef center = CENTER;
    public static final ComposeRef TOP = ComposeRef.box(Alignment.Companion.getTop());
    public static final ComposeRef BOTTOM_CENTER = ComposeRef.box(Alignment.Companion.getBottomCenter());
}
