/*
 * Drag callback for a swipe-to-dismiss behavior. Capture records the pointer and the view's
 * starting left edge, and every later step is measured from that edge. Horizontal moves are
 * clamped to a range set by the swipe direction and the layout direction, vertical moves stay at
 * the current top, and alpha fades with distance. On release the callback decides between
 * dismissing and returning, then moves the view toward the target. Drag states pause or resume the
 * bar's callback in BarManager.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeDismissDragCallback extends DragCallback {
    /**
     * -1 means no pointer is captured; it is reset to -1 on release.
     */
    public int activePointerId;
    /**
     * Left edge at capture time; clamping, fading and the release decision all measure from it.
     */
    public int originalLeft;
    public final SwipeDismissBehavior swipeBehavior;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.swipeBehavior = swipeDismissBehavior;
        activePointerId = -1;
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left) {
        WeakHashMap viewMap = ViewRegistry.viewMap;
        boolean rtl = view.getLayoutDirection() == 1;
        int direction = swipeBehavior.e;
        // The allowed range depends on the swipe direction and the layout direction.
        int min;
        int max;
        // Example with originalLeft 10 and width 100: direction 0 allows [10, 110] left-to-right
        // and [-90, 10] right-to-left; direction 1 is the mirror; any other direction allows [-90,
        // 110].
        if (direction == 0) {
            min = this.originalLeft;
            if (rtl) {
                min -= view.getWidth();
                max = this.originalLeft;
            } else {
                max = view.getWidth() + min;
            }
        } else {
            min = this.originalLeft;
            if (direction == 1) {
                if (rtl) {
                    max = view.getWidth() + min;
                } else {
                    min -= view.getWidth();
                    max = this.originalLeft;
                }
            } else {
                min -= view.getWidth();
                max = this.originalLeft + view.getWidth();
            }
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(View view, int top) {
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }

    @Override
    public final void onViewCaptured(View view, int pointerId) {
        this.activePointerId = pointerId;
        this.originalLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = swipeBehavior;
            // The behavior's d flag is true only while the parent is told to stop intercepting
            // touches.
            swipeDismissBehavior.d = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.d = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        DismissListener listener = swipeBehavior.b;
        if (listener != null) {
            BarCallback callback = ((DismissibleBar) listener.target).callback;
            // State 0 resumes the bar's callback, states 1 and 2 pause it, and any other state
            // does nothing.
            if (state != 0) {
                if (state == 1 || state == 2) {
                    BarManager.getInstance().pause(callback);
                    return;
                }
            } else {
                BarManager.getInstance().resume(callback);
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int dx) {
        SwipeDismissBehavior swipeDismissBehavior = swipeBehavior;
        // Alpha stays 1 up to f × width and reaches 0 at g × width, linear in between. With f 0.1,
        // g 0.6 and width 100, a distance of 35 gives 1 − 25/50 = 0.5.
        float alphaStart = swipeDismissBehavior.f * view.getWidth();
        float alphaEnd = swipeDismissBehavior.g * view.getWidth();
        float distance = Math.abs(left - this.originalLeft);
        if (distance <= alphaStart) {
            view.setAlpha(1.0f);
        } else if (distance >= alphaEnd) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - alphaStart) / (alphaEnd - alphaStart))), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        this.activePointerId = -1;
        int width = view.getWidth();
        boolean dismiss = false;
        SwipeDismissBehavior swipeDismissBehavior = swipeBehavior;
        boolean shouldDismiss;
        // With horizontal velocity, direction 2 always dismisses. Direction 0 needs positive
        // velocity left-to-right (negative right-to-left), direction 1 needs the reverse, and
        // other directions never dismiss.
        if (xVelocity != 0.0f) {
            WeakHashMap viewMap = ViewRegistry.viewMap;
            boolean rtl = view.getLayoutDirection() == 1;
            int direction = swipeDismissBehavior.e;
            if (direction == 2) {
                shouldDismiss = true;
            } else if (direction == 0) {
                shouldDismiss = rtl ? xVelocity < 0.0f : xVelocity > 0.0f;
            } else if (direction == 1) {
                shouldDismiss = rtl ? xVelocity > 0.0f : xVelocity < 0.0f;
            } else {
                shouldDismiss = false;
            }
        } else {
            // With zero velocity the view must have moved at least half its width: width 100 gives
            // a threshold of 50, so a drag of −50 dismisses and 49 does not.
            int distance = view.getLeft() - this.originalLeft;
            int threshold = Math.round(view.getWidth() * 0.5f);
            shouldDismiss = Math.abs(distance) >= threshold;
        }
        int targetLeft;
        if (shouldDismiss) {
            // A dismissed view targets one width beyond originalLeft. Negative velocity sends it
            // left; otherwise its current side decides. For example, left 40 from 10 with width
            // 100 targets 110.
            if (!(xVelocity < 0.0f)) {
                int left = view.getLeft();
                int startLeft = this.originalLeft;
                if (left >= startLeft) {
                    targetLeft = startLeft + width;
                } else {
                    targetLeft = this.originalLeft - width;
                }
            } else {
                targetLeft = this.originalLeft - width;
            }
            dismiss = true;
        } else {
            targetLeft = this.originalLeft;
        }
        // If this call returns true, a SettleTask carrying the dismiss flag is posted for the next
        // animation frame. Otherwise a dismiss goes straight to the listener, if one is set.
        if (swipeDismissBehavior.a.q(targetLeft, view.getTop())) {
            SettleTask settleTask = new SettleTask(swipeDismissBehavior, view, dismiss);
            WeakHashMap viewMap = ViewRegistry.viewMap;
            view.postOnAnimation(settleTask);
            return;
        }
        if (dismiss) {
            DismissListener listener = swipeDismissBehavior.b;
            if (listener != null) {
                listener.onDismiss(view);
            }
        }
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        int capturedPointerId = this.activePointerId;
        // While one pointer is captured, no other pointer can take over, and the behavior's w
        // check must also pass.
        return (capturedPointerId == -1 || capturedPointerId == pointerId) && swipeBehavior.w(view);
    }
}
