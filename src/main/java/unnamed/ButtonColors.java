package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** The measure policy of a row (Compose's {@code rowMeasurePolicy}) as some files ask for it. */
public class ButtonColors {
    public static ComposeRef rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ComposeRef.box(RowKt.rowMeasurePolicy((Arrangement.Horizontal) ComposeRef.unbox(arrangement),
                (Alignment.Vertical) ComposeRef.unbox(alignment), ComposerImpl.real(composer), changed));
    }
}
