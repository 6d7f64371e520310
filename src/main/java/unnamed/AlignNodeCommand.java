package unnamed;

/**
 * Sets how a topic's text is aligned ("center", "right", or null for the default left) and
 * remembers the old alignment for undo.
 */
public final class AlignNodeCommand implements Restorable, Disposable, Revertible {
    public String savedAlignment;
    public final TextItem2 node;
    public final String newAlignment;

    public AlignNodeCommand(TextItem2 node, String newAlignment) {
        this.node = node;
        this.newAlignment = newAlignment;
    }

    @Override
    public void apply(boolean first) {
        this.savedAlignment = this.node.textAlignment;
        this.node.textAlignment = this.newAlignment;
    }

    @Override
    public void revert() {
        this.node.textAlignment = this.savedAlignment;
        this.savedAlignment = null;
    }
}
