package unnamed;

/**
 * A composable lambda ({@link ColumnFormat}) as some files make it,
 * {@code new ColumnScopeContent(key, block, tracked)}; every composable lambda of the layer
 * ({@link ComposeRef}) is one.
 */
public class ColumnScopeContent extends ColumnFormat {
    public ColumnScopeContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    ColumnScopeContent() {
    }
}
