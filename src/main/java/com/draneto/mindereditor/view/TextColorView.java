package com.draneto.mindereditor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A colour button of the font tool bars (text colour, background colour): its icon over a bar in
 * the chosen colour, the bar outlined in the stroke colour so that a colour close to the bar's
 * background still shows.
 */
public class TextColorView extends AppCompatImageView {
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private int textColor = Color.BLACK;

    public TextColorView(Context context) {
        this(context, null);
    }

    public TextColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        strokePaint.setColor(Color.GRAY);
    }

    /** The colour the bar shows (the picked text or background colour). */
    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public int getTextColor() {
        return textColor;
    }

    /** The bar's outline colour. */
    public void setStrokeColor(int color) {
        strokePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float barHeight = 3f * density;
        float inset = getPaddingLeft() + density;
        float bottom = getHeight() - getPaddingBottom() / 2f;
        bar.set(inset, bottom - barHeight, getWidth() - getPaddingRight() - density, bottom);
        fillPaint.setColor(textColor);
        canvas.drawRect(bar, fillPaint);
        canvas.drawRect(bar, strokePaint);
    }
}
