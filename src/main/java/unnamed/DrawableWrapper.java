/*
 * Abstract Drawable that forwards almost every sizing, state, tint and drawing call to the wrapped
 * drawable. It also registers itself as that drawable's callback, so invalidation and scheduling
 * requests from the inner drawable are re-issued as its own. Subclasses can override the non-final
 * members draw, onBoundsChange, setHotspot, setHotspotBounds, setState and setVisible to change
 * behavior around the forwarding.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public abstract class DrawableWrapper extends Drawable implements Drawable.Callback {
    /**
     * Assigning this field directly does not call setCallback, so a drawable set that way is not
     * wired back to this wrapper.
     */
    public Drawable wrapped;

    public DrawableWrapper(Drawable drawable) {
        Drawable drawable2 = this.wrapped;
        if (drawable2 != null) {
            drawable2.setCallback(null);
        }
        this.wrapped = drawable;
        // The argument must be non-null. Registering this wrapper as callback routes the inner
        // drawable's invalidate and schedule requests to the Callback methods below.
        drawable.setCallback(this);
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        // Applies no bounds or alpha itself; the wrapped drawable draws with the bounds pushed to
        // it in onBoundsChange.
        this.wrapped.draw(canvas);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getChangingConfigurations() {
        // Size, opacity, padding and state queries answer from the wrapped drawable, so the
        // wrapper reports whatever the inner drawable reports.
        return this.wrapped.getChangingConfigurations();
    }

    @Override // android.graphics.drawable.Drawable
    public final Drawable getCurrent() {
        return this.wrapped.getCurrent();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        return this.wrapped.getIntrinsicHeight();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        return this.wrapped.getIntrinsicWidth();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getMinimumHeight() {
        return this.wrapped.getMinimumHeight();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getMinimumWidth() {
        return this.wrapped.getMinimumWidth();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return this.wrapped.getOpacity();
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean getPadding(Rect rect) {
        // The wrapped drawable fills rect and reports whether it has padding.
        return this.wrapped.getPadding(rect);
    }

    @Override // android.graphics.drawable.Drawable
    public final int[] getState() {
        return this.wrapped.getState();
    }

    @Override // android.graphics.drawable.Drawable
    public final Region getTransparentRegion() {
        return this.wrapped.getTransparentRegion();
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean isAutoMirrored() {
        return this.wrapped.isAutoMirrored();
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean isStateful() {
        return this.wrapped.isStateful();
    }

    @Override // android.graphics.drawable.Drawable
    public final void jumpToCurrentState() {
        this.wrapped.jumpToCurrentState();
    }

    @Override // android.graphics.drawable.Drawable
    public void onBoundsChange(Rect rect) {
        // Every setBounds on the wrapper reaches here and copies the same rectangle to the inner
        // drawable.
        this.wrapped.setBounds(rect);
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean onLevelChange(int i) {
        // Returning the inner setLevel result tells Drawable whether the level change altered
        // appearance, which decides whether the wrapper invalidates itself.
        return this.wrapped.setLevel(i);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        // Alpha, color filter, dither, filtering and tint are all applied to the wrapped drawable
        // only, and the wrapper keeps no copy.
        this.wrapped.setAlpha(i);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAutoMirrored(boolean z) {
        this.wrapped.setAutoMirrored(z);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setChangingConfigurations(int i) {
        this.wrapped.setChangingConfigurations(i);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.wrapped.setColorFilter(colorFilter);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setDither(boolean z) {
        this.wrapped.setDither(z);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setFilterBitmap(boolean z) {
        this.wrapped.setFilterBitmap(z);
    }

    @Override // android.graphics.drawable.Drawable
    public void setHotspot(float f, float f2) {
        this.wrapped.setHotspot(f, f2);
    }

    @Override // android.graphics.drawable.Drawable
    public void setHotspotBounds(int i, int i2, int i3, int i4) {
        this.wrapped.setHotspotBounds(i, i2, i3, i4);
    }

    @Override // android.graphics.drawable.Drawable
    public boolean setState(int[] iArr) {
        // State is held by the wrapped drawable; getState also reads from it, so the two stay
        // consistent.
        return this.wrapped.setState(iArr);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTint(int i) {
        this.wrapped.setTint(i);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTintList(ColorStateList colorStateList) {
        this.wrapped.setTintList(colorStateList);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTintMode(PorterDuff.Mode mode) {
        this.wrapped.setTintMode(mode);
    }

    @Override // android.graphics.drawable.Drawable
    public boolean setVisible(boolean z, boolean z2) {
        // Because of the short-circuit, the wrapped drawable is told only when the wrapper's own
        // visibility did not change.
        return super.setVisible(z, z2) || this.wrapped.setVisible(z, z2);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        // The source drawable is ignored; any inner invalidation becomes an invalidation of the
        // wrapper, which reaches the wrapper's own callback.
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        // Scheduling is relayed through the wrapper, so its callback sees the wrapper as the owner
        // of the runnable.
        scheduleSelf(runnable, j);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        unscheduleSelf(runnable);
    }
}
