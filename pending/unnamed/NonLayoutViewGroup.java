/*
 * A ViewGroup that takes no space and joins no layout pass. It measures to zero, reports no
 * children and ignores layout requests and child invalidation. Its one added method draws a child
 * view through ViewGroup.drawChild on the native canvas behind a DrawCanvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NonLayoutViewGroup extends ViewGroup {
    public NonLayoutViewGroup(Context context) {
        super(context);
    }

    @Override
    public final void forceLayout() {
    }

    @Override // android.view.ViewGroup
    public int getChildCount() {
        // Zero children is reported whatever was added. Unlike the other overrides this one is not
        // final, so a subclass may report a real count.
        return 0;
    }

    @Override // android.view.ViewGroup, android.view.ViewParent
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null stops invalidation climbing past this group to its parent.
        return null;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }

    public final void drawChildWithCanvas(DrawCanvas canvas, View view, long drawingTime) {
        // drawChild is protected on ViewGroup, so this public wrapper lets outside callers draw a
        // view as this group.
        super.drawChild(CanvasHolder.nativeCanvas(canvas), view, drawingTime);
    }
}
