package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The scope handed to a column's content lambda (Compose's ColumnScopeInstance), as AppUiUtils names it. */
public class ContentKeys {
    public static final Object scope = ColumnScopeInstance.INSTANCE;
}
