package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * A share of the free space of a row or column (Compose's weight modifier), as some files make
 * it: {@code new WeightSpec(weight, fill)}.
 */
public class WeightSpec extends ComposeRef {
    public WeightSpec(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
