package com.draneto.mindereditor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function0;
import unnamed.GestureRouter;

/**
 * The save button of the editor's bar: its icon on a round background in the bar's colour
 * (backgroundColor, drawn once a colour was applied) and tinted to stay readable on it
 * (tintColor). A tap while it is disabled tells onDisableClick.
 */
public class ImageClickerSave extends AppCompatImageView {
    public boolean colorApplied;
    public int backgroundColor;
    public int tintColor = 0xFF000000;
    public Function0 onDisableClick;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;

    public ImageClickerSave(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        gestureDetector = new GestureDetector(context, new GestureRouter(5, this));
    }

    public Function0 getOnDisableClick() {
        return onDisableClick;
    }

    public void setOnDisableClick(Function0 listener) {
        onDisableClick = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return gestureDetector.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (colorApplied) {
            backgroundPaint.setColor(backgroundColor);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, backgroundPaint);
        }
        super.onDraw(canvas);
    }
}
