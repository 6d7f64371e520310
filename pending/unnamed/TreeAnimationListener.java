/*
 * Drives a scale animation on a tree view: each frame interpolates a scale from the animated value
 * and then either computes an anchor-based offset and applies translation and scale to the whole
 * tree, or lets the tree scale the node around the anchor.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.draneto.minder.view.TreeParent;

import java.util.Set;

public final class TreeAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final float anchorX;
    public final float anchorY;
    public final boolean translateTree;
    public final float[] translationOut;
    public final TreeParent tree;
    public final TreeView node;
    public final float endValue;
    public final float startValue;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float baseScale = TreeParent.BASE_SCALE;
        float endValue = this.endValue;
        float startValue = this.startValue;
        // The animated value is read as a Float and passed with the start and end values to the
        // interpolation helper, which yields this frame's scale.
        float scale = LayoutUtils4.interpolate(startValue, endValue, (Float) TypeRegistry.animatedValue(animator), endValue);
        if (this.translateTree) {
            // Writes the offset for this scale and anchor into translationOut, a buffer reused on
            // every frame whose first two slots hold x and y.
            TreeParent.loadTreeLayout(this.node, scale, this.anchorX, this.anchorY, this.translationOut);
            float offsetX = this.translationOut[0];
            float offsetY = this.translationOut[1];
            // The token stays in the set while the transform is being applied.
            Object token = new Object();
            Set locks = this.tree.transformLocks;
            // A notification is sent only after all three setters have run, and only if no other
            // token remains in the set and a callback is registered.
            locks.add(token);
            float currentBaseScale = TreeParent.BASE_SCALE;
            this.tree.setTreeTranslationX(this.node.getTranslationX() + offsetX);
            this.tree.setTreeTranslationY(this.node.getTranslationY() + offsetY);
            this.tree.setTreeScale(scale);
            locks.remove(token);
            if (locks.isEmpty() && this.tree.transformCallback != null) {
                this.tree.notifyTransform(false);
            }
        } else {
            this.tree.applyScale(this.node, scale, this.anchorX, this.anchorY);
        }
    }

    public TreeAnimationListener(float endValue, float startValue, boolean translateTree, TreeParent tree, TreeView node, float anchorX, float anchorY, float[] translationOut) {
        this.endValue = endValue;
        this.startValue = startValue;
        this.translateTree = translateTree;
        this.tree = tree;
        this.node = node;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.translationOut = translationOut;
    }
}
