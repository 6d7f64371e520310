package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** The measure policy of a box (Compose's {@code Box}) for an alignment, as some files ask for it. */
public class ColorBrush {
    public static ComposeRef boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ComposeRef.box(BoxKt.maybeCachedBoxMeasurePolicy(LayoutAxes.both(alignment), propagateMinConstraints));
    }

    public static ComposeRef boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
