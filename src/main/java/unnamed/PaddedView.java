/*
 * Drawable base that grows its padding and reports sizes that include that padding.
 */
package unnamed;

import android.graphics.Rect;

public abstract class PaddedView extends StyledBorderDrawable {
    @Override
    public final Integer computeDecorationSize(int base, int horizontal, int vertical) {
        // Each call adds to the current padding, so repeated calls accumulate; base is ignored and
        // null is returned.
        setPaddingLeft(getPaddingLeft() + horizontal);
        setPaddingRight(getPaddingRight() + horizontal);
        setPaddingTop(getPaddingTop() + vertical);
        setPaddingBottom(getPaddingBottom() + vertical);
        return null;
    }

    @Override
    public final int[] computeBaseSize(int width, int height) {
        // After prepareLayout, padding is added per axis: width 100 with left and right padding of
        // 8 gives 116.
        prepareLayout();
        int[] size = new int[2];
        Rect rect = new Rect();
        getPadding(rect);
        size[0] = width + rect.left + rect.right;
        size[1] = height + rect.top + rect.bottom;
        return size;
    }
}
