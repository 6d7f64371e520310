package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** A modifier that aligns a column's child horizontally (Compose's ColumnScope.align), as some files make it. */
public class HorizontalAlignModifier extends ComposeRef {
    public HorizontalAlignModifier(Object alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, LayoutAxes.horizontal(alignment)));
    }
}
