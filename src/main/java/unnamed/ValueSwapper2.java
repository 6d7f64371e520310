/*
 * Swaps a node's border colour. The constructor stores the current border colour, possibly null.
 * apply sets the given value and ignores animate. revert puts the stored colour back, and the tree
 * argument is only null-checked.
 */
package unnamed;

public final class ValueSwapper2 implements Restorable, Disposable, Revertible {
    public final Integer savedValue;
    public final int value;
    public final MinderNode node;

    public ValueSwapper2(MindMapTree tree, MinderNode node, int value) {
        tree.getClass();
        node.getClass();
        this.node = node;
        this.value = value;
        this.savedValue = node.borderColor;
    }

    @Override
    public final void apply(boolean animate) {
        Integer newBorderColor = Integer.valueOf(this.value);
        node.borderColor = newBorderColor;
    }

    @Override
    public final void revert() {
        node.borderColor = savedValue;
    }
}
