/*
 * A one-argument action that, for any kind value, casts its six captured objects to a tree
 * renderer, canvas, context, connector provider, mind map tree and minder node, then asks the
 * renderer to draw the branch line to the TreeNode2 passed in and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

import kotlin.Unit;

public final class LayoutDispatchLambda implements UnaryAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Captured values are stored untyped; their order must match the casts in dispatch, or
     * dispatch fails with ClassCastException.
     */
    public LayoutDispatchLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object dispatch(Object arg) {
        int kind = this.kind;
        int i = 0;
        Unit done = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The switch has only a default branch, so every kind draws a branch line.
        switch (kind) {
            default:
                {
                    TreeNodeRenderer renderer = (TreeNodeRenderer) first;
                    Canvas canvas = (Canvas) second;
                    Context context = (Context) third;
                    ConnectorProvider connectors = (ConnectorProvider) fourth;
                    MindMapTree tree = (MindMapTree) fifth;
                    MinderNode minderNode = (MinderNode) sixth;
                    TreeNode2 node = (TreeNode2) arg;
                    renderer.drawBranchLine(canvas, context, connectors, tree, minderNode, node);
                    return done;
                }
        }
    }
}
