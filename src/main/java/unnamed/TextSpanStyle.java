package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

/** A modifier that aligns a row's child by an alignment line (Compose's RowScope.alignBy), as AppUiUtils makes it. */
public class TextSpanStyle extends ComposeRef {
    public TextSpanStyle(Object line) {
        super(RowScopeInstance.INSTANCE.alignBy(Modifier.Companion, (HorizontalAlignmentLine) ComposeRef.unbox(line)));
    }
}
