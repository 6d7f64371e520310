package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** A modifier that aligns a row's child vertically (Compose's RowScope.align), as some files make it. */
public class VerticalAlignModifier extends ComposeRef {
    public VerticalAlignModifier(Object alignment) {
        super(RowScopeInstance.INSTANCE.align(Modifier.Companion, LayoutAxes.vertical(alignment)));
    }
}
