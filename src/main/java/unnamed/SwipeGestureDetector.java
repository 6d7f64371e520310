/*
 * Holds per-gesture touch state for swipe detection, with thresholds taken from the device's
 * scaled touch slop. Apart from the listener and the two thresholds, every field starts at its
 * default: zero for the floats and false for dragging.
 */
package unnamed;

import android.content.Context;
import android.view.ViewConfiguration;

public final class SwipeGestureDetector {
    public final FileRepository listener;

    public final int touchSlopSquared;
    public final int doubleSlop;
    public boolean dragging;

    public float downX;
    public float downY;
    public float lastX;
    public float lastY;
    public float prevX;
    public float prevY;
    public float totalDx;
    public float totalDy;
    public float scale;
    public float velocityX;
    public float velocityY;
    public SwipeGestureDetector(Context context, FileRepository listener) {
        this.listener = listener;
        ViewConfiguration configuration = ViewConfiguration.get(context);
        int touchSlop = configuration.getScaledTouchSlop();
        // A slop of 8 px gives 64 here and 16 for doubleSlop.
        this.touchSlopSquared = touchSlop * touchSlop;
        this.doubleSlop = configuration.getScaledTouchSlop() * 2;
    }
}
