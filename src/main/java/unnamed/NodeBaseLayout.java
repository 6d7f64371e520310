package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * The base of the node view: a linear layout that can also stack its children itself, with
 * childSpacing between them, each aligned by its own gravity or else by contentGravity. The
 * node view measures its children with measureChildVertical and places them with
 * layoutChildrenVertically; the sizes of the last stacking are kept in the fields.
 */
public class NodeBaseLayout extends BaseLinearLayout {
    public int childSpacing;
    public int contentGravity = Gravity.START | Gravity.TOP;
    public int totalHeight;
    public int childrenWidth;
    public int childrenHeight;
    public int minHeight;

    public NodeBaseLayout(Context context) {
        super(context, (AttributeSet) null, 0);
    }

    public int getMinHeight() {
        return minHeight;
    }

    public void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
        requestLayout();
    }

    public int getMinContentHeight() {
        return Math.max(minHeight, getMinimumHeight());
    }

    public int getContentMeasuredWidth() {
        return childrenWidth;
    }

    public int getContentMeasuredHeight() {
        return Math.max(childrenHeight, minHeight);
    }

    /**
     * Measures a child below usedHeight, inside this view's padding and the child's margins. With
     * fillWidth the width spec is the final width, and a child weighted along it takes the whole
     * inner width.
     */
    public void measureChildVertical(View child, WrapContentLayoutParams lp, boolean fillWidth, int widthMeasureSpec, int heightMeasureSpec, int usedHeight) {
        int horizontal = getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin;
        int childWidthSpec;
        if (fillWidth && lp.weight > 0 && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - horizontal), MeasureSpec.EXACTLY);
        } else {
            childWidthSpec = getChildMeasureSpec(widthMeasureSpec, horizontal, lp.width);
        }
        int childHeightSpec = getChildMeasureSpec(heightMeasureSpec,
                getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin + usedHeight, lp.height);
        child.measure(childWidthSpec, childHeightSpec);
    }

    /**
     * Places the visible children one below the other from the top padding, each after its top
     * margin (the spacing set while measuring).
     */
    public void layoutChildrenVertically(int left, int top, int right, int bottom) {
        int innerLeft = getPaddingLeft();
        int innerRight = right - left - getPaddingRight();
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null || child.getVisibility() == View.GONE) {
                continue;
            }
            ViewGroup.LayoutParams params = child.getLayoutParams();
            WrapContentLayoutParams lp = params instanceof NodeLayoutParams
                    ? ((NodeLayoutParams) params).linearParams
                    : (WrapContentLayoutParams) params;
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            int horizontal = Gravity.getAbsoluteGravity(lp.gravity >= 0 ? lp.gravity : contentGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            int x;
            if (horizontal == Gravity.CENTER_HORIZONTAL) {
                x = innerLeft + (innerRight - innerLeft - width) / 2 + lp.leftMargin - lp.rightMargin;
            } else if (horizontal == Gravity.RIGHT) {
                x = innerRight - width - lp.rightMargin;
            } else {
                x = innerLeft + lp.leftMargin;
            }
            y += lp.topMargin;
            child.layout(x, y, x + width, y + height);
            y += height + lp.bottomMargin;
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof NodeLayoutParams;
    }

    @Override
    public NodeLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new NodeLayoutParams(super.generateLayoutParams(attrs));
    }

    @Override
    protected NodeLayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        NodeLayoutParams params = new NodeLayoutParams(p);
        if (p instanceof WrapContentLayoutParams) {
            params.weight = ((WrapContentLayoutParams) p).weight;
            params.gravity = ((WrapContentLayoutParams) p).gravity;
        }
        return params;
    }

    @Override
    protected NodeLayoutParams generateDefaultLayoutParams() {
        return new NodeLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
