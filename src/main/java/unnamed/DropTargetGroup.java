/*
 * Drop target made up of child targets: hitTest asks each child in list order and remembers the
 * first one that is hit, getHitRect then returns that child's rectangle, and the drop region is
 * whatever node dropTarget holds.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class DropTargetGroup extends DropTarget {
    public MinderNode dropTarget;
    public final ArrayList targets = new ArrayList();
    /**
     * -1 means no child has been hit yet, and getHitRect then returns emptyBounds.
     */
    public int hitIndex = -1;
    public final RectF emptyBounds = new RectF();
    // What MatrixHorizontalTreeLayout keeps with a row's drop targets.
    public final ArrayList actions = new ArrayList();

    @Override
    public final boolean hitTest(float x, float y) {
        // The first matching child wins; a miss returns false and leaves hitIndex as it was.
        int index = 0;
        for (Object obj : this.targets) {
            int currentIndex = index + 1;
            if (((DropTarget) obj).hitTest(x, y)) {
                this.hitIndex = index;
                return true;
            }
            index = currentIndex;
        }
        return false;
    }

    @Override
    public final Function1 dropFunctionReference() {
        return new ActionDispatcher4(1, this, DropTargetGroup.class, "drop", "drop(Lcom/draneto/minder/layout/base/scope2/DropTarget$Params;)V", 0, 0, 22);
    }

    @Override
    public final MinderNode getDropRegion() {
        return this.dropTarget;
    }

    @Override
    public final RectF getHitRect() {
        int index = this.hitIndex;
        // With hitIndex 2 the third child's rectangle is returned.
        return index != -1 ? ((DropTarget) this.targets.get(index)).getHitRect() : this.emptyBounds;
    }
}
