/*
 * A touch listener that returns true for every event in both modes. This consumes each event, so
 * the view's own onTouchEvent is not called for events it receives.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class OnTouchConsumer implements View.OnTouchListener {
    public final int mode;

    public OnTouchConsumer(int i) {
        this.mode = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionevent) {
        switch (this.mode) {
            case 0:
                return true;
            default:
                return true;
        }
    }
}
