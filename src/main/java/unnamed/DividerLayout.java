/*
 * Linear layout subclass whose dividers are EmptyDrawable instances of a set pixel width. All of
 * its touch handling goes to a GestureDetector. The constructor starts with a divider width of 6
 * times the system display density, then sets divider mode 2 before installing the drawable.
 * setDividerDrawableWidth replaces the drawable rather than changing it, so
 * getDividerDrawableWidth reports the new width.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DividerLayout extends DividedLinearLayout {
    public int dividerColor;
    public EmptyDrawable dividerDrawable;
    public final GestureDetector gestureDetector;

    public DividerLayout(Context context) {
        super(context);
        this.gestureDetector = new GestureDetector(getContext(), new GestureRouter(1, this));
        // Uses the system-wide density, not this context's. At density 3 the divider is 18 px, and
        // the int cast drops any fraction.
        float f = Resources.getSystem().getDisplayMetrics().density;
        this.dividerDrawable = new EmptyDrawable((int) (f * 6.0f));
        context.getClass();
        setShowDividers(2);
        setDividerDrawable(this.dividerDrawable);
    }

    public final int getDividerColor() {
        return this.dividerColor;
    }

    public final int getDividerDrawableWidth() {
        return this.dividerDrawable.width;
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // A null event is reported as unhandled and never reaches the detector.
        if (motionEvent == null) {
            return false;
        }
        return this.gestureDetector.onTouchEvent(motionEvent);
    }

    public final void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    public final void setDividerDrawableWidth(int width) {
        EmptyDrawable emptyDrawable = new EmptyDrawable(width);
        this.dividerDrawable = emptyDrawable;
        setDividerDrawable(emptyDrawable);
    }
}
