/*
 * Pinch-zoom handler for a TreeParent's tree view. onScaleBegin stores the gesture focus mapped
 * into tree coordinates and the starting factor; each onScale then sets a new scale around that
 * fixed focus, marks scaled, calls the onScaleStart callback and invalidates. Both act only while
 * gestures are enabled, no editor is active and a tree view exists.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import com.draneto.minder.view.TreeParent;

public final class TreeScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
    public boolean scaled;
    public float focusX;
    public float focusY;
    public final TreeParent tree;
    public float lastScaleFactor;

    public TreeScaleListener(TreeParent tree) {
        this.tree = tree;
        lastScaleFactor = 1.0F;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        TreeParent tree = this.tree;
        if (tree.getGestureEnable() && tree.activeEditor == null) {
            TreeView treeView = tree.getTreeView();
            if (treeView != null) {
                float scaleFactor = detector.getScaleFactor();
                float scaleX = treeView.getScaleX();
                // onScale returns false, so the detector's factor keeps growing from the last
                // consumed event; dividing by lastScaleFactor gives the step. For example, factors
                // 1.1 then 1.21 from scaleX 1.0 give 1.1, then 1.21 / 1.1 × 1.1 = 1.21.
                float scale = scaleFactor / this.lastScaleFactor * scaleX;
                tree.applyScale(treeView, Float.isNaN(scale) ? 1.0F : scale, this.focusX, this.focusY);
                this.lastScaleFactor = scaleFactor;
                this.scaled = true;
                kotlin.jvm.functions.Function0 onScaleStart = tree.getOnScaleStart();
                if (onScaleStart != null) {
                    onScaleStart.invoke();
                }
                tree.invalidate();
            }
        }
        return false;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        TreeParent tree = this.tree;
        if (tree.getGestureEnable() && tree.activeEditor == null) {
            TreeView treeView = tree.getTreeView();
            if (treeView != null) {
                if (tree.needsReset) {
                    tree.needsReset = false;
                }
                this.lastScaleFactor = detector.getScaleFactor();
                float[] focus = tree.mapToTree(treeView, detector.getFocusX(), detector.getFocusY());
                this.focusX = focus[0];
                this.focusY = focus[1];
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
        tree.getGestureEnable();
    }
}
