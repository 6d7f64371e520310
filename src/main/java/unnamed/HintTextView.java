/*
 * A read-only text view built on EditTextBase that can shrink to zero height when its text is
 * empty or marked unedited, and can be held to a fixed width. setText records whether the text is
 * empty, and the unedited and hide setters request layout. onMeasure then reads that state to
 * choose its measure specs. On each touch-down, dispatchTouchEvent records whether the press fell
 * on the text, which getLastTapOnText exposes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class HintTextView
extends EditTextBase
{
    /**
     * Set only through setTextUnedited; onMeasure reads it alongside textEmpty.
     */
    public boolean unedited;
    public boolean hideWhenTextEmpty = true;
    /**
     * When non-null, this replaces hideWhenTextEmpty in getHideWhenTextEmpty, so it can turn
     * hiding on or off for editing.
     */
    public Boolean hideWhenTextEmptyForEditing;
    /**
     * When non-null, onMeasure uses this many pixels as an EXACTLY width spec in place of the
     * parent's spec.
     */
    public Integer measuredWidthExactly;

    public final Paint highlightPaint;
    /**
     * Starts true because no text has been set yet; each setText call updates it.
     */
    public boolean textEmpty = true;
    public boolean lastTapOnText;


    public HintTextView(Context context) {
        super(context);

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xAA0000FF);
        this.highlightPaint = paint;

        this.setBackground(null);
        this.setFocusable(false);

        this.setGravity(Gravity.START);
        {
            Context context1 = this.getContext();
            Typeface tf = FontLoader2.loadFont(context1);
            this.setTypeface(tf);
            // Elegant text height is turned off only on API levels up to VANILLA_ICE_CREAM; newer
            // levels keep the default.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                this.setElegantTextHeight(false);
            }
        }
    }

    @Override
    public boolean getDefaultEditable() {
        return false;
    }

    // Records whether a press landed within the horizontal extent of a laid-out line of text.
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Layout line positions exclude padding, so the touch point is shifted by the left and
            // top padding before the lines are compared.
            float x = ev.getX() - this.getPaddingLeft();
            float y = ev.getY() - this.getPaddingTop();
            boolean touchOnText = false;

            try {
                Layout layout = this.getLayout();
                if (layout != null) {
                    int lineAtY = layout.getLineForVertical((int) y);

                    if (lineAtY >= 0 && lineAtY < layout.getLineCount()) {
                        int lineTop = layout.getLineTop(lineAtY);
                        int lineBottom = layout.getLineBottom(lineAtY);

                        // getLineForVertical clamps to the first or last line, so a press above or
                        // below the text still gets a line; this check rejects such presses.
                        if (y < lineTop || y > lineBottom) { touchOnText = false; }
                        else {
                            float left = layout.getLineLeft(lineAtY);
                            float right = layout.getLineRight(lineAtY);

                            touchOnText = left <= x && x <= right;
                        }
                    }
                }
            }
            catch (Exception e) {
                // Any exception leaves touchOnText false, so the press counts as off the text.
                e.printStackTrace();
            }

            // Updated only on ACTION_DOWN, so later events of the same gesture keep the value from
            // the press.
            this.lastTapOnText = touchOnText;
        }

        return super.dispatchTouchEvent(ev);
    }

    public final boolean getHideWhenTextEmpty() {
        Boolean value = this.hideWhenTextEmptyForEditing;
        // The editing override wins whenever it is set: with hideWhenTextEmpty true and the
        // override false, this returns false.
        if (value != null) { return value; }

        return this.hideWhenTextEmpty;
    }

    public final Boolean getHideWhenTextEmptyForEditing() { return this.hideWhenTextEmptyForEditing; }

    public final boolean getLastTapOnText() { return this.lastTapOnText; }

    public final Integer getMeasuredWidthExactly() { return this.measuredWidthExactly; }

    public final Paint getHighlightPaint() { return this.highlightPaint; }

    @Override
    public final boolean isSuggestionsEnabled() {
        return false;
    }

    @Override
    public final boolean onDragEvent(DragEvent event) {
        return false;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With hiding on, either empty text or the unedited flag forces an EXACTLY zero height.
        // For example, text "abc" marked unedited still measures zero high.
        if ((this.textEmpty || this.unedited) && this.getHideWhenTextEmpty()) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY);
        }

        Integer exactWidth = this.measuredWidthExactly;
        if (exactWidth == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        else {
            super.onMeasure(View.MeasureSpec.makeMeasureSpec(exactWidth, View.MeasureSpec.EXACTLY), heightMeasureSpec);
        }
    }

    public final void setHideWhenTextEmpty(boolean hideWhenTextEmpty) {
        this.hideWhenTextEmpty = hideWhenTextEmpty;
        this.requestLayout();
    }

    public final void setHideWhenTextEmptyForEditing(Boolean value) {
        this.hideWhenTextEmptyForEditing = value;
        this.requestLayout();
    }

    public final void setLastTapOnText(boolean lastTapOnText) {
        this.lastTapOnText = lastTapOnText;
    }

    public final void setMeasuredWidthExactly(Integer measuredWidthExactly) {
        // Null-aware equality means setting the same width again, or null twice, skips a redundant
        // layout pass.
        if (!Intrinsics.areEqual(this.measuredWidthExactly, measuredWidthExactly)) {
            this.measuredWidthExactly = measuredWidthExactly;
            this.requestLayout();
        }
    }

    /**
     * Marks the text as unedited; while set and hiding is enabled, the measured height is zero.
     *
     * @see HintTextView#onMeasure(int, int)
     * */
    public final void setTextUnedited(boolean unedited) {
        this.unedited = unedited;
        this.requestLayout();
    }

    @Override
    public final void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);

        // Null and zero-length text both count as empty, and emptiness comes from the argument
        // rather than from getText().
        this.textEmpty = text == null || text.length() == 0;
    }
}
