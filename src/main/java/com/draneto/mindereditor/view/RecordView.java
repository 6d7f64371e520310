package com.draneto.mindereditor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round button of the recorder screen (FragmentRecorderBinding ivPlay/ivSave): it draws the drawable RecorderFragment
 * gives it in its middle, dimmed while disabled. The draw content kind (1 play, 2 save) is kept as set.
 */
public final class RecordView extends View {
    public int drawContent;
    public Drawable drawable;

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawContent(int drawContent) {
        this.drawContent = drawContent;
        invalidate();
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        invalidate();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable icon = this.drawable;
        if (icon == null) {
            return;
        }
        int size = Math.min(getWidth(), getHeight()) / 2;
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) / 2;
        icon.setBounds(left, top, left + size, top + size);
        icon.setAlpha(isEnabled() ? 255 : 97);
        icon.draw(canvas);
    }
}
