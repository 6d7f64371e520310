package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's arrangements under their short names. */
public final class hq {
    public static final ComposeRef a = ComposeRef.box(Arrangement.INSTANCE.getStart());
    public static final ComposeRef b = ComposeRef.box(Arrangement.INSTANCE.getEnd());
    public static final ComposeRef c = ComposeRef.box(Arrangement.INSTANCE.getTop());
    public static final ComposeRef d = ComposeRef.box(Arrangement.INSTANCE.getBottom());
    public static final ComposeRef e = ComposeRef.box(Arrangement.INSTANCE.getCenter());
    public static final ComposeRef f = ComposeRef.box(Arrangement.INSTANCE.getSpaceEvenly());
    public static final ComposeRef g = ComposeRef.box(Arrangement.INSTANCE.getSpaceBetween());
    public static final ComposeRef h = ComposeRef.box(Arrangement.INSTANCE.getSpaceAround());

    private hq() {
    }
}
