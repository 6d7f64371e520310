/*
 * Text view that draws an extra tinted icon at its left edge, with its size taken from the font
 * ascent. setTextSize stores that ascent in ascentOffset. setRemindEnable picks one of two
 * drawables, and layoutRemindIcon sizes the icon and centres it vertically using the current
 * height. onSizeChanged re-runs that layout, and onDraw paints the icon after the text.
 * setTextColor keeps the icon's tint matched to the text colour.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import mind.map.mindmap.R;

public final class RemindIconView extends StyledTextView {
    /**
     * Positive font ascent in pixels, set in setTextSize. It is used as the icon's width and
     * height, and stays 0 until the text size is set.
     */
    public int ascentOffset;
    public boolean remindEnabled;
    public Drawable remindDrawable;

    public RemindIconView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final boolean getRemindEnable() {
        return this.remindEnabled;
    }

    public final void layoutRemindIcon(int measuredHeight) {
        // Centres the icon vertically. For example, with height 100 and ascentOffset 40, top is 30
        // and bottom is 70, and right is 40, giving a 40-by-40 square at x=0.
        int drawableOffset = ((int) ((measuredHeight / 2.0f) - (this.ascentOffset / 2.0f)));
        if (this.remindDrawable != null) {
            Drawable drawable = this.remindDrawable;
            int left = 0;
            int top = drawableOffset;
            int size = this.ascentOffset;
            drawable.setBounds(left, top, size, (int) ((size / 2.0f) + (measuredHeight / 2.0f)));
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable drawable = this.remindDrawable;
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    @Override
    public final void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
        layoutRemindIcon(newHeight);
    }

    public final void setRemindEnable(boolean remind) {
        // Acts only when the flag actually changes. Enabling loads ic_mind_map_remind and
        // disabling loads ic_time_2. Each drawable is mutated so the tint applies only to this
        // copy, then tinted with the text colour and laid out at the current height.
        if (this.remindEnabled != remind) {
            this.remindEnabled = remind;
            Drawable drawable;
            Drawable unwrappedDrawable;
            if (remind) {
                drawable = getContext().getDrawable(R.drawable.ic_mind_map_remind);
                if (drawable != null) {
                    unwrappedDrawable = drawable.mutate();
                    this.remindDrawable = unwrappedDrawable;
                    if (unwrappedDrawable != null) {
                        unwrappedDrawable.setTint(getCurrentTextColor());
                    }
                    layoutRemindIcon(getHeight());
                    return;
                }
            } else {
                drawable = getContext().getDrawable(R.drawable.ic_time_2);
                if (drawable != null) {
                    unwrappedDrawable = drawable.mutate();
                    this.remindDrawable = unwrappedDrawable;
                    if (unwrappedDrawable != null) {
                        unwrappedDrawable.setTint(getCurrentTextColor());
                    }
                    layoutRemindIcon(getHeight());
                }
                // Only the disabling path reaches invalidate(). The enabling path returns right
                // after layout.
                invalidate();
            }
        }
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        Drawable drawable = this.remindDrawable;
        if (drawable != null) {
            drawable.setTint(color);
        }
    }

    @Override
    public final void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // Font ascent is negative (above the baseline), so it is negated to give a positive size.
        // The icon's bounds are not updated until the next layoutRemindIcon call.
        this.ascentOffset = -getPaint().getFontMetricsInt().ascent;
    }
}
