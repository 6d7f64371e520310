package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class ModifierUtils {
    public static final ModifierUtils INSTANCE;

    static {
        INSTANCE = new ModifierUtils();
    }

    /**
     * Adds a weight of 1 to the modifier chain; fill decides whether the child must take its whole
     * share.
     */
    public static BoxModifier weight(BoxModifier $this$weight, boolean fill) {
        return ComposeRef.box(RowScopeInstance.INSTANCE.weight((androidx.compose.ui.Modifier) ComposeRef.unbox($this$weight), 1.0f, fill));
    }
}
