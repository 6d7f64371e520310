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

    /** A share of the free space of the row or column (Compose's {@code weight}, filling it). */
    public static ComposeRef weight(Object modifier, float weight) {
        return ModifierFunctions.weight(modifier, weight);
    }

    public static ComposeRef materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
