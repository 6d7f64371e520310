/*
 * RecyclerView whose canTouch flag decides whether touches reach its children. It starts true,
 * giving normal behavior until setCanTouch(false).
 */
package mind.map.mindmap.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class TouchRecyclerView extends RecyclerView {
    public boolean canTouch = true;

    public TouchRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final boolean getCanTouch() {
        return this.canTouch;
    }

    @Override // androidx.recyclerview.widget.RecyclerView, android.view.View
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // While touch is disabled every event is intercepted, so children receive none
        if (this.canTouch) {
            return super.onInterceptTouchEvent(event);
        }
        // Returning true sends the rest of the gesture to this view's own onTouchEvent, so
        // blocking the children does not by itself stop the list from scrolling.
        return true;
    }

    public final void setCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
    }
}
