/*
 * Pairs a TreeNode2 with RectF bounds. getClass makes a null layout throw, while bounds is not
 * checked.
 */
package unnamed;

import android.graphics.RectF;

public final class TextBoundsInfo {
    public final TreeNode2 layout;
    public final RectF bounds;

    public TextBoundsInfo(TreeNode2 layout, RectF bounds) {
        layout.getClass();
        this.layout = layout;
        this.bounds = bounds;
    }
}
