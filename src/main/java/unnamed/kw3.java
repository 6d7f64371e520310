package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** A weight modifier made by the files, {@code new kw3(weight, fill)}, under its short name. */
public class kw3 extends ComposeRef {
    public kw3(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
