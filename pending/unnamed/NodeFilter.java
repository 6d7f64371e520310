/*
 * Tests a markup node by kind. Kind 0 accepts nodes with no children, and any node that is not an
 * element counts as empty. Kind 1 accepts nodes with no parent, and any other kind accepts
 * nothing. toString names the kind.
 */
package unnamed;

public final class NodeFilter implements NodeEvaluator {
    public final int kind;

    public NodeFilter(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(MarkupNode node) {
        int i = this.kind;
        if (i == 0) {
            return !(node instanceof MarkupElement) || ((MarkupElement) node).children().size() == 0;
        }
        if (i != 1) {
            return false;
        }
        return node.parent == null;
    }

    @Override
    public final String toString() {
        int i = this.kind;
        if (i == 0) {
            return "empty";
        }
        // Every kind other than 0 or 1 prints as "target".
        return i == 1 ? "root" : "target";
    }
}
