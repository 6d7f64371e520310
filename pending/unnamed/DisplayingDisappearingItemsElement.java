/*
 * Element that carries one DisappearingAnimator into a DisappearingItemsNode. create builds the
 * node with that animator, and update swaps in the element's animator when it differs from the
 * node's. Equality and the hash use only the animator, so two elements with equal animators count
 * as the same.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends ComponentSpec {

    public final DisappearingAnimator animator;

    public DisplayingDisappearingItemsElement(DisappearingAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DisplayingDisappearingItemsElement)) return false;
        final DisplayingDisappearingItemsElement other = (DisplayingDisappearingItemsElement) o;
        if (!ObjectsUtil.equal(this.animator, other.animator)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Starting from 0, the hash equals the animator's own hash; a null animator throws here.
        i = (i * 31) + this.animator.hashCode();
        return i;
    }

    @Override
    public final BaseController create() {
        final DisappearingItemsNode node = new DisappearingItemsNode();
        node.animator = this.animator;
        return node;
    }

    @Override
    public final void update(BaseController baseController) {
        final DisappearingItemsNode node = (DisappearingItemsNode) baseController;
        if (!ObjectsUtil.equal(node.animator, this.animator)) {
            // The swap happens only on an attached node, and a detached node keeps its old
            // animator.
            if (node.node.isAttached) {
                final DisappearingAnimator previousAnimator = node.animator;
                // The old animator is cancelled and loses its listener before the new one replaces
                // it, so it can no longer call back into the node.
                previousAnimator.cancel();
                previousAnimator.listener = null;
                final DisappearingAnimator nextAnimator = this.animator;
                nextAnimator.getClass();
                node.animator = nextAnimator;
            }
        }
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }
}
