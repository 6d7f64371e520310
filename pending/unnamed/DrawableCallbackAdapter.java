/*
 * Adapts Drawable.Callback events to one of three targets chosen by kind. Kind 0 forwards to a
 * CallbackDrawable's own invalidate and schedule methods. Kind 1 relays only scheduling to an
 * optional inner Drawable.Callback. Any other kind drives a DrawablePainter: invalidation updates
 * its state, and runnables are scheduled on the main-thread Handler from DrawableUtils.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final int kind;
    /**
     * The type depends on kind: a CallbackDrawable for 0, a nullable Drawable.Callback for 1, and
     * a DrawablePainter otherwise.
     */
    public Object target;

    public DrawableCallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void onDrawable(Drawable drawable) {
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        switch (this.kind) {
            case 0:
                ((CallbackDrawable) this.target).invalidateSelf();
                return;
            // Kind 1 ignores invalidation; only scheduling calls are relayed.
            case 1:
                break;
            default:
                DrawablePainter drawablePainter = (DrawablePainter) this.target;
                // Each invalidation bumps this counter by one, e.g. 3 becomes 4, so anything
                // reading it sees every call; the intrinsic size is re-read from the drawable in
                // the same step.
                ParcelableMutableState parcelableMutableState = drawablePainter.invalidationCount;
                parcelableMutableState.setValue(Integer.valueOf(((Number) parcelableMutableState.getValue()).intValue() + 1));
                long size = DrawableUtils.intrinsicSizeOf(drawablePainter.drawable);
                drawablePainter.intrinsicSize.setValue(new PackedSize(size));
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        switch (this.kind) {
            case 0:
                ((CallbackDrawable) this.target).scheduleSelf(runnable, j);
                return;
            case 1:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                // With no inner callback set, as after the no-argument constructor, the request is
                // dropped.
                if (callback != null) {
                    callback.scheduleDrawable(drawable, runnable, j);
                    return;
                }
                return;
            default:
                ((Handler) DrawableUtils.mainHandler.getValue()).postAtTime(runnable, j);
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((CallbackDrawable) this.target).unscheduleSelf(runnable);
                return;
            case 1:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                if (callback != null) {
                    callback.unscheduleDrawable(drawable, runnable);
                    return;
                }
                return;
            default:
                ((Handler) DrawableUtils.mainHandler.getValue()).removeCallbacks(runnable);
                return;
        }
    }

    /**
     * Creates a kind 1 relay with no inner callback; target can be assigned later.
     */
    public DrawableCallbackAdapter() {
        this.kind = 1;
    }
}
