package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * A share of the free space of a row or column (Compose's weight modifier), as some files make
 * it: {@code new WeightModifier(weight, fill)}.
 */
public class WeightModifier extends ComposeRef {
    public WeightModifier(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
