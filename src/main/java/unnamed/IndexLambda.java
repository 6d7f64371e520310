package unnamed;

/**
 * The callback of the map editor's pending-index dialog (LambdaDispatcher6 22): the dialog's index (the ui state's
 * pendingIndex) and the editor, handed to BuiltinFactories.shortcutToggle. Its body is not in the tree (decision
 * 29: fewest lines).
 */
public final class IndexLambda implements ValueCallback {
    public final Integer index;
    public final MindMapFragment fragment;
    public final int kind;

    public IndexLambda(Integer index, MindMapFragment fragment, int kind) {
        this.index = index;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onIndexSelected(int index) {
        // body not in the tree
    }

    @Override
    public void onIndexRemoved(int index) {
        // body not in the tree
    }

    @Override
    public void onIndexScrolled(int index, float positionOffset) {
        // body not in the tree
    }
}
