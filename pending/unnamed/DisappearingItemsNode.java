/*
 * A node whose identity is its LazyItemAnimator. Equality and hashing use only that animator.
 * Resetting clears the animator and drops its owner. Drawing passes straight to the content when
 * the animator has no disappearing items.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends ar4 implements MarkerSource2 {
    public LazyItemAnimator animator;

    @Override

    public final void onAttach() {
    }

    @Override

    public final void onDetach() {
        // Only dereferences the animator, so a null animator fails here.
        this.animator.getClass();
    }

    @Override

    public final void resetState() {
        LazyItemAnimator itemAnimator = this.animator;
        // The animator is cleared before its owner reference is dropped.
        itemAnimator.clear();
        itemAnimator.owner = null;
    }

    @Override

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        // Two nodes sharing the same animator are equal, which matches hashCode using the animator
        // alone.
        if (!ObjectsUtil.areEqual(this.animator, ((DisappearingItemsNode) obj).animator)) {
            return false;
        }
        return true;
    }

    @Override

    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override

    public final void applyPlacement(DrawScope2 drawScope2) {
        ArrayList arrayList = (ArrayList) this.animator.disappearingItems;
        // drawContent is reached only when the disappearing list is empty.
        if (arrayList.size() > 0) {
            ViewUtils2.throwIfNotNull(arrayList.get(0));
            throw null;
        }
        drawScope2.drawContent();
    }

    @Override

    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
