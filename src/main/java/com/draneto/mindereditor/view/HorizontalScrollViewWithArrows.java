package com.draneto.mindereditor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import unnamed.DispatchRunnable2;

/**
 * A tool bar row that scrolls sideways and draws a small arrow at each end where more buttons lie
 * out of sight; updateArrows() recomputes them after a scroll or a new layout.
 */
public class HorizontalScrollViewWithArrows extends HorizontalScrollView {

    private final Paint arrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path arrow = new Path();
    private final float arrowSize;
    private boolean showLeft;
    private boolean showRight;

    public HorizontalScrollViewWithArrows(Context context) {
        this(context, null);
    }

    public HorizontalScrollViewWithArrows(Context context, AttributeSet attrs) {
        super(context, attrs);
        arrowSize = 6.0f * getResources().getDisplayMetrics().density;
        arrowPaint.setColor(0xFF757575);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
    }

    /** Shows the left arrow when the row can scroll back, the right one when it can scroll on. */
    public void updateArrows() {
        boolean left = canScrollHorizontally(-1);
        boolean right = canScrollHorizontally(1);
        if (left != showLeft || right != showRight) {
            showLeft = left;
            showRight = right;
            invalidate();
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateArrows();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        post(new DispatchRunnable2(9, this));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float centerY = getHeight() / 2.0f;
        int scrollX = getScrollX();
        if (showLeft) {
            float x = scrollX + arrowSize;
            arrow.reset();
            arrow.moveTo(x, centerY - arrowSize);
            arrow.lineTo(x - arrowSize, centerY);
            arrow.lineTo(x, centerY + arrowSize);
            arrow.close();
            canvas.drawPath(arrow, arrowPaint);
        }
        if (showRight) {
            float x = scrollX + getWidth() - arrowSize;
            arrow.reset();
            arrow.moveTo(x, centerY - arrowSize);
            arrow.lineTo(x + arrowSize, centerY);
            arrow.lineTo(x, centerY + arrowSize);
            arrow.close();
            canvas.drawPath(arrow, arrowPaint);
        }
    }
}
