package unnamed;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.core.graphics.Insets;

/** One kind of window insets (Compose's {@code AndroidWindowInsets}) as the decompiled files read it. */
public interface InsetsSource {
    /** The insets now, in pixels. */
    default Insets current() {
        return ((AndroidWindowInsets) ComposeRef.unbox(this)).getInsets$foundation_layout_release();
    }
}
