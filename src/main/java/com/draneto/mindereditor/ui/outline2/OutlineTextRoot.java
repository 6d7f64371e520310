package com.draneto.mindereditor.ui.outline2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import mind.map.mindmap.R;
import unnamed.MinderNode;

/**
 * The root view of one outline row: it keeps the node the row shows, draws the row's focus, its top
 * line and, while a row is dragged over it, where the drop would land. Depths are counted in tiers,
 * one tier a level of the outline below the root. As a map item's root (MapRootView), it is where the frame of a
 * row's focused picture takes its place from (SelectionHandlesOverlay.updateBounds: in the list, under the picture controller).
 */
public class OutlineTextRoot extends ConstraintLayout implements unnamed.MapRootView {
    /** Width of one tier of indentation, in dp. */
    private static final float TIER_WIDTH_DP = 24.0f;

    /** Whether the row draws the line above it (the first row of the current list). */
    public boolean showTopLine;
    /** The highlight that OutlineViewHolder.playHighlight runs on this row, if any. */
    public ValueAnimator highlightAnimator;

    private MinderNode bindNode;
    private boolean showFocus;
    private boolean interceptTouch;
    /** The tier the dragged row would take if dropped here, or -1 when no drop is shown. */
    private int dropTier = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OutlineTextRoot(Context context) {
        this(context, null);
    }

    public OutlineTextRoot(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public MinderNode getBindNode() {
        return bindNode;
    }

    public void setBindNode(MinderNode node) {
        bindNode = node;
    }

    public void setShowTopLine(boolean show) {
        if (showTopLine != show) {
            showTopLine = show;
            invalidate();
        }
    }

    public void setShowFocus(boolean focus) {
        if (showFocus != focus) {
            showFocus = focus;
            invalidate();
        }
    }

    /** With true, the row takes every touch itself (a read-only row reports taps, its text does not edit). */
    public void setInterceptTouch(boolean intercept) {
        interceptTouch = intercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return interceptTouch || super.onInterceptTouchEvent(event);
    }

    /** The tier of the bound node: the number of its ancestors below the root. */
    public int getTierBlockCount() {
        int tier = -1;
        for (MinderNode node = bindNode; node != null; node = node.getParent()) {
            tier++;
        }
        return Math.max(tier, 0);
    }

    /**
     * The depth change a row dropped below this one takes at horizontal position x: 1 nests it as this
     * row's first child, 0 makes it the next sibling, -n the next sibling of the n-th ancestor. The
     * tier chosen by x is kept between the next row's tier and one deeper than this row.
     */
    public int adjustTier(int nextTierBlockCount, float x) {
        int tier = getTierBlockCount();
        int deepest = tier + 1;
        int shallowest = Math.min(nextTierBlockCount, deepest);
        int wanted = (int) ((x - getPaddingLeft()) / tierWidth());
        wanted = Math.max(shallowest, Math.min(deepest, wanted));
        return wanted - tier;
    }

    public void showDropIndicator(int nextTierBlockCount, float x) {
        dropTier = getTierBlockCount() + adjustTier(nextTierBlockCount, x);
        invalidate();
    }

    public void clearDropIndicator() {
        if (dropTier != -1) {
            dropTier = -1;
            invalidate();
        }
    }

    private float tierWidth() {
        return TIER_WIDTH_DP * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        int accent = getContext().getColor(R.color.colorAccent);
        if (showFocus) {
            paint.setColor(accent);
            paint.setAlpha(26);
            canvas.drawRect(0, getPaddingTop(), getWidth(), getHeight(), paint);
        }
        if (showTopLine && getPaddingTop() > 0) {
            paint.setColor(getContext().getColor(R.color.hint_text));
            float y = getPaddingTop() / 2.0f;
            canvas.drawRect(getPaddingLeft(), y, getWidth() - getPaddingRight(), y + density, paint);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (dropTier >= 0) {
            float density = getResources().getDisplayMetrics().density;
            paint.setColor(getContext().getColor(R.color.colorAccent));
            float left = getPaddingLeft() + dropTier * tierWidth();
            canvas.drawRect(left, getHeight() - 2.0f * density, getWidth() - getPaddingRight(), getHeight(), paint);
        }
    }
}
