package unnamed;

import androidx.compose.ui.Alignment;

/** The standard alignments (Compose's Alignment companion) under their short names. */
public final class ot0 {
    public static final ComposeRef e = ComposeRef.box(Alignment.Companion.getTopStart());
    public static final ComposeRef n = ComposeRef.box(Alignment.Companion.getTopEnd());
    public static final ComposeRef y = e;
    public static final ComposeRef p = ComposeRef.box(Alignment.Companion.getCenterStart());
    public static final ComposeRef q = ComposeRef.box(Alignment.Companion.getCenter());
    public static final ComposeRef r = ComposeRef.box(Alignment.Companion.getCenterEnd());
    public static final ComposeRef X = ComposeRef.box(Alignment.Companion.getTop());
    public static final ComposeRef Y = ComposeRef.box(Alignment.Companion.getCenterVertically());
    public static final ComposeRef a0 = ComposeRef.box(Alignment.Companion.getStart());
    public static final ComposeRef b0 = ComposeRef.box(Alignment.Companion.getCenterHorizontally());
    public static final ComposeRef c0 = ComposeRef.box(Alignment.Companion.getEnd());

    private ot0() {
    }
}
