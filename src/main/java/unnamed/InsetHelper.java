/*
 * Drawable helper that grows its padding and its reported size by a density-based inset chosen by
 * style. Style 0 adds 5dp and style 1 adds 4dp to each horizontal side. The vertical inset is that
 * amount divided by the subclass's scale and rounded up. Padding is stored with left in originX,
 * right in originY, top in extentX and bottom in extentY.
 */
package unnamed;

import android.content.res.Resources;

public abstract class InsetHelper extends StyledBorderDrawable {
    public int originX;
    public int extentX;
    public int originY;
    public int extentY;

    public int style;

    /**
     * Adds i to the left and right padding and ceil(i / scale) to the top and bottom, then returns
     * the vertical amount. For example, i = 10 with scale 4 gives 3. Padding accumulates, so every
     * call adds again.
     */
    public final int applyInset(int i) {
        // A scale of 0 makes the quotient infinite, and the int cast turns that into
        // Integer.MAX_VALUE.
        int i3 = (int) (float) Math.ceil(i / getScale());
        setPaddingLeft(getPaddingLeft() + i);
        setPaddingRight(getPaddingRight() + i);
        setPaddingTop(getPaddingTop() + i3);
        setPaddingBottom(getPaddingBottom() + i3);
        return i3;
    }

    @Override
    public final int[] computePaddedSize(int boundsWidth, int boundsHeight) {
        // prepareLayout runs before the base size is measured.
        prepareLayout();
        int[] size = computeBaseSize(boundsWidth, boundsHeight);

        switch (style) {
            case 0:
                // With density 2 the inset is 10px; with scale 2 the vertical inset is 5, so the
                // size grows by 20 in width and 10 in height.
                int horizontalInset = (int) (Resources.getSystem().getDisplayMetrics().density * 5f);
                int verticalInset = applyInset(horizontalInset);
                size[0] += horizontalInset + horizontalInset;
                size[1] += verticalInset + verticalInset;
                break;


            case 1:
                horizontalInset = (int) (Resources.getSystem().getDisplayMetrics().density * 4f);
                verticalInset = applyInset(horizontalInset);
                size[0] += horizontalInset + horizontalInset;
                size[1] += verticalInset + verticalInset;
                break;

            // Any other style leaves both the size and the padding untouched.
            default:
        }

        return size;
    }

    /**
     * The layer mode is simply the style field.
     */
    @Override
    public final int getLayerMode() {
        return style;
    }

    @Override
    public final void setLayerMode(int style) {
        this.style = style;
    }

    @Override
    public int getPaddingLeft() {
        return originX;
    }

    @Override
    public void setPaddingLeft(int paddingLeft) {
        originX = paddingLeft;
    }

    @Override
    public int getPaddingRight() {
        return originY;
    }

    @Override
    public void setPaddingRight(int paddingRight) {
        originY = paddingRight;
    }

    @Override
    public int getPaddingTop() {
        return extentX;
    }

    @Override
    public void setPaddingTop(int paddingTop) {
        extentX = paddingTop;
    }

    @Override
    public int getPaddingBottom() {
        return extentY;
    }

    @Override
    public void setPaddingBottom(int paddingBottom) {
        extentY = paddingBottom;
    }

    /**
     * Divisor that turns the horizontal inset into the vertical one.
     */
    public abstract float getScale();
}
