package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's arrangements ({@code Arrangement}) under the names some files read. */
public class ArrangementUtils {
    public static final ComposeRef START = ComposeRef.box(Arrangement.INSTANCE.getStart());
    public static final ComposeRef TOP = ComposeRef.box(Arrangement.INSTANCE.getTop());
}
