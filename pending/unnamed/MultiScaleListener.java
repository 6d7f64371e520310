/*
 * Serves three pinch-zoom targets chosen by kind: 0 scales a ZoomController's ratio within its
 * reported range, 1 passes the factor to a GestureCropImageView, and any other kind zooms a
 * SketchView about the pinch focus. Only kind 2 also acts when the gesture ends, shifting the
 * sketch's pan offset back inside the view; all other kinds keep the default end behaviour. Every
 * onScale path returns true.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import com.yalantis.ucrop.view.GestureCropImageView;
import com.za.lib.drawBoard.view.SketchView;

import java.util.Random;

public final class MultiScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final int kind;
    public final Object target;

    /**
     * target must match kind, a ZoomHolder for 0, a GestureCropImageView for 1 and a SketchView
     * otherwise, or the cast in onScale fails.
     */
    public MultiScaleListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        switch (this.kind) {
            case 0: {
                float scaleFactor = detector.getScaleFactor();
                ZoomHolder holder = (ZoomHolder) this.target;
                ZoomController controller = holder.controller;
                // With no controller attached the factor is ignored, yet true is still returned,
                // so that movement counts as handled and is not accumulated.
                if (controller != null) {
                    // The new ratio is the current one times the factor, e.g. 2.0 x 1.1 = 2.2,
                    // then clamped between min and max; with range 1..8 a result of 9 becomes 8.
                    float zoom = ((ZoomRange) controller.manager.stateHolder.stateFlow.getState().getValue()).getZoomRatio() * scaleFactor;
                    ZoomController current = holder.controller;
                    if (current != null) {
                        ZoomRange range = (ZoomRange) current.manager.stateHolder.stateFlow.getState().getValue();
                        float maxZoom = range.getMaxZoomRatio();
                        float minZoom = range.getMinZoomRatio();
                        holder.controller.manager.scaleController.setZoom(Math.max(Math.min(zoom, maxZoom), minZoom));
                    }
                }
                return true;
            }
            case 1: {
                GestureCropImageView cropView = (GestureCropImageView) this.target;
                cropView.g(detector.getScaleFactor(), cropView.A0, cropView.B0);
                return true;
            }
            default: {
                SketchView view = (SketchView) this.target;
                float focusX = detector.getFocusX();
                float focusY = detector.getFocusY();
                Random random = SketchView.RANDOM;
                // The focus is mapped to canvas coordinates with the zoom as it was before this
                // step, then stored in scaleFocusX and scaleFocusY.
                float[] point = view.toCanvasPoint(focusX, focusY);
                view.scaleFocusX = point[0];
                view.scaleFocusY = point[1];
                // e.g. zoom 3.5 with factor 1.2 gives 4.2, which the next line clamps to 4.
                float scaled = view.zoom.floatValue() * detector.getScaleFactor();
                view.zoom = Float.valueOf(scaled);
                // Keep the zoom within [1, 4]; back at 1 the pan offset is reset
                view.zoom = Float.valueOf(Math.max(1.0f, Math.min(view.zoom.floatValue(), 4.0f)));
                if (view.zoom.floatValue() == 1.0f) {
                    view.offsetX = 0.0f;
                    view.offsetY = 0.0f;
                }
                view.invalidate();
                return true;
            }
        }
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        switch (this.kind) {
            case 2:
                // Shift the pan offset so the content edges stay inside the view
                SketchView view = (SketchView) this.target;
                float width = view.getWidth();
                float height = view.getHeight();
                Random random = SketchView.RANDOM;
                // Both view corners are mapped to canvas coordinates; a negative left or top, or a
                // right or bottom beyond the view size, is added to the matching offset.
                float[] topLeft = view.toCanvasPoint(0.0f, 0.0f);
                float[] bottomRight = view.toCanvasPoint(width, height);
                float left = topLeft[0];
                float top = topLeft[1];
                float right = bottomRight[0];
                float bottom = bottomRight[1];
                // e.g. width 100 with the right edge mapped to 130 gives overflowX 30, which is
                // added to offsetX.
                float overflowX = right - width;
                float overflowY = bottom - height;
                if (left < 0.0f) {
                    view.offsetX += left;
                }
                if (top < 0.0f) {
                    view.offsetY += top;
                }
                if (overflowX > 0.0f) {
                    view.offsetX += overflowX;
                }
                if (overflowY > 0.0f) {
                    view.offsetY += overflowY;
                    return;
                }
                return;
            default:
                // Kinds 0, 1 and any kind other than 2 use the base behaviour.
                super.onScaleEnd(detector);
                return;
        }
    }
}
