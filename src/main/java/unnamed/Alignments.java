package unnamed;

import androidx.compose.ui.Alignment;

/** The standard alignments (Compose's {@code Alignment.Companion}) under the names the files read. */
public class Alignments {
    public static final ComposeRef TOP_START = ComposeRef.box(Alignment.Companion.getTopStart());
    public static final ComposeRef TOP_CENTER = ComposeRef.box(Alignment.Companion.getTopCenter());
    public static final ComposeRef CENTER = ComposeRef.box(Alignment.Companion.getCenter());
    public static final ComposeRef center = CENTER;
    public static final ComposeRef START = ComposeRef.box(Alignment.Companion.getStart());
    public static final ComposeRef start = START;
    public static final ComposeRef topStart = TOP_START;
    public static final ComposeRef top = ComposeRef.box(Alignment.Companion.getTop());
    public static final ComposeRef TOP_END = ComposeRef.box(Alignment.Companion.getTopEnd());
    public static final ComposeRef topEnd = TOP_END;
    public static final ComposeRef CENTER_VERTICALLY = ComposeRef.box(Alignment.Companion.getCenterVertically());
    public static final ComposeRef centerVertically = CENTER_VERTICALLY;
    public static final ComposeRef rowVerticalAlignment = CENTER_VERTICALLY;
    public static final ComposeRef centerHorizontally = ComposeRef.box(Alignment.Companion.getCenterHorizontally());
    public static final ComposeRef bottomEnd = ComposeRef.box(Alignment.Companion.getBottomEnd());
    public static final ComposeRef bottomCenter = ComposeRef.box(Alignment.Companion.getBottomCenter());
    public static final ComposeRef DEFAULT = TOP_START;
    public static final ComposeRef boxAlignment = TOP_START;
    public static final ComposeRef contentAlignment = TOP_START;
    public static final ComposeRef columnAlignment = START;
    public static final ComposeRef itemAlignment = CENTER;
    public static final ComposeRef iconAlignment = CENTER;
    public static final ComposeRef previewAlignment = CENTER;
    public static final ComposeRef TOP = ComposeRef.box(Alignment.Companion.getTop());
    public static final ComposeRef CENTER_VERTICAL = CENTER_VERTICALLY;
    public static final ComposeRef CENTER_HORIZONTALLY = centerHorizontally;
    public static final ComposeRef CENTER_HORIZONTAL = centerHorizontally;
    public static final ComposeRef CENTER_END = ComposeRef.box(Alignment.Companion.getCenterEnd());
    public static final ComposeRef BOTTOM_CENTER = ComposeRef.box(Alignment.Companion.getBottomCenter());
}
