package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

/** The measure policy of a box and the empty box (Compose's {@code Box}) under the names some files call. */
public class BoxKit {
    public static ComposeRef boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ColorBrush.boxPolicy(alignment, propagateMinConstraints);
    }

    /** A box with no content, of the modifier's size. */
    public static void emptyBox(Object modifier, Object composer, int changed) {
        BoxKt.Box((Modifier) ComposeRef.unbox(modifier), ComposerImpl.real(composer), changed);
    }
}
