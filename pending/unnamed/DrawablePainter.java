/*
 * Paints an Android Drawable as composable content, passing alpha, color filter and layout
 * direction through and sizing it to each draw area. Remember and forget callbacks attach or
 * detach the drawable callback, toggle visibility and start or stop any animation. Intrinsic size
 * is captured once at construction and kept in state.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class DrawablePainter extends ComposeContent implements RememberCallbacks {

    public final Drawable drawable;
    public final ParcelableMutableState invalidationCount;
    public final ParcelableMutableState intrinsicSize;
    public final Lazy callback;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
        this.invalidationCount = LifecycleScopeUtils.mutableStateOf(0);
        this.intrinsicSize = LifecycleScopeUtils.mutableStateOf(new Size(DrawableUtils.intrinsicSize(drawable)));
        this.callback = kotlin.LazyKt.lazy(new CallbackInitializer(27, this));
        // Drawables report -1 for an unknown dimension, so bounds are preset only when both are
        // known.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override 
    public void onAbandoned() {
        // Abandoned and forgotten release the same way: stop, hide, detach.
        onForgotten();
    }

    @Override 
    public void onForgotten() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback((Drawable.Callback) null);
    }

    @Override 
    public void onRemembered() {
        // The callback goes on before visibility and start, so early invalidations have a
        // receiver.
        drawable.setCallback((Drawable.Callback) this.callback.getValue());
        drawable.setVisible(true, true);
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override 
    public boolean applyAlpha(float alpha) {
        // Alpha arrives as 0..1, so 0.5 gives 127.5, which is rounded and then clamped, so values
        // above 1 give 255.
        drawable.setAlpha(ObjectListUtils.coerceIn(MathUtil.round(alpha * 255.0f), 0, 255));
        return true;
    }

    @Override 
    public boolean applyColorFilter(ColorFilter2 colorFilter2) {
        ColorFilter wrapped = null;
        // A null filter clears any filter on the drawable.
        if (colorFilter2 != null) {
            wrapped = colorFilter2.nativeFilter;
        }
        drawable.setColorFilter(wrapped);
        return true;
    }

    @Override 
    public void applyLayoutDirection(LayoutDirection layoutDirection) {
        int i;
        // Ordinal 0 maps to the platform's left-to-right value 0 and 1 to right-to-left value 1;
        // any other ordinal goes to noWhenBranchMatched and skips the update.
        switch (layoutDirection.ordinal()) {
            case 0:
                i = 0;
                break;
            case 1:
                i = 1;
                break;
            default:
                CropHelper.noWhenBranchMatched();
                return;
        }
        drawable.setLayoutDirection(i);
    }

    @Override 
    public long intrinsicSize() {
        return ((Size) intrinsicSize.getValue()).packedValue;
    }

    @Override 
    public void draw(DrawScope2 scope2) {
        DrawCanvas dCanvas = scope2.canvasScope.measureScope.getCanvas();
        ((Number) invalidationCount.getValue()).intValue();
        Drawable dwb = drawable;
        try {
            dCanvas.save();
            int i = Build.VERSION.SDK_INT;
            // Animated image drawables on API 28-30 are scaled through the canvas instead of their bounds
            if ((i >= 28) && (i < 31) && (dwb instanceof AnimatedImageDrawable)) {
                // Canvas scale is draw size over intrinsic size, e.g. a 200x100 area over a 100x50
                // drawable scales by 2 on both axes.
                dCanvas.scale(Size.getWidth(scope2.getSize()) / Size.getWidth(intrinsicSize()), Size.getHeight(scope2.getSize()) / Size.getHeight(intrinsicSize()));
            } else {
                // Elsewhere the bounds are stretched to the draw area, rounded to whole pixels.
                dwb.setBounds(0, 0, MathUtil.round(Size.getWidth(scope2.getSize())), MathUtil.round(Size.getHeight(scope2.getSize())));
            }
            Canvas canvas = CanvasProvider.canvas;
            dwb.draw(((CanvasWrapper) dCanvas).canvas);
        } catch (Throwable t) {
            dCanvas.restore();
            throw t;
        }
        dCanvas.restore();
    }
}
