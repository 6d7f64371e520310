package unnamed;

/**
 * StateSaver's second saver of its map (kind 0), run when the change is not marked saveable: save
 * as the change is applied, restore as it is undone. Its bodies are not in the tree (reported).
 */
public final class DelegateSaver {
    public final int kind;
    public final MindMapTree owner;

    public DelegateSaver(int kind, MindMapTree owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void save(boolean forgetting) {
    }

    public final void restore() {
    }
}
