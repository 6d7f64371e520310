/*
 * Self-reposting animation step that moves the image of a CropRatioController along a cubic
 * ease-out over duration milliseconds, and zooms it too unless keepScale is set. The controller is
 * held weakly, so once it is collected the animation ends. Each run computes the target offset
 * from the start time, so late frames do not add up error.
 */
package unnamed;

import android.graphics.RectF;

import java.lang.ref.WeakReference;

public final class WeakAnimationTask implements Runnable {

    public final WeakReference controllerRef;
    public final long duration;
    public final long startTime;
    public final float oldX;
    public final float oldY;
    public final float centerDiffX;
    public final float centerDiffY;
    public final float oldScale;
    public final float deltaScale;
    public final boolean keepScale;

    public WeakAnimationTask(CropRatioController controller, long j, float f, float f2, float f3, float f4, float f5, float f6, boolean z) {
        this.controllerRef = new WeakReference<>(controller);
        this.duration = j;
        this.startTime = System.currentTimeMillis();
        this.oldX = f;
        this.oldY = f2;
        this.centerDiffX = f3;
        this.centerDiffY = f4;
        this.oldScale = f5;
        this.deltaScale = f6;
        this.keepScale = z;
    }

    @Override
    public final void run() {
        CropRatioController controller = (CropRatioController) this.controllerRef.get();
        if (controller == null) {
            return;
        }
        RectF cropRect = controller.cropRect;
        long elapsedMillis = System.currentTimeMillis() - this.startTime;
        long j = this.duration;
        float fMin = Math.min(j, elapsedMillis);
        float total = j;
        // Cubic ease-out: (t - 1)^3 + 1
        float shifted = fMin / total - 1.0f;
        float eased = shifted * shifted * shifted + 1.0f;
        float translateX = this.centerDiffX * eased + 0.0f;
        float translateY = eased * this.centerDiffY + 0.0f;
        float scaleOffset = Easing.easeOut(fMin, this.deltaScale, total);
        // Nothing is applied at or after duration. This includes the first run when duration is 0,
        // since min(0, elapsed) is not below 0.
        if (fMin < total) {
            float[] center = controller.imageCenter;
            // postTranslate is relative, so the shift already applied is subtracted. With oldX
            // 100, centerDiffX 50 and half the time gone, eased is 0.875 and the target shift is
            // 43.75; a center now at 130 then moves by 13.75.
            controller.postTranslate(translateX - (center[0] - this.oldX), translateY - (center[1] - this.oldY));
            if (!this.keepScale) {
                controller.zoomTo(this.oldScale + scaleOffset, cropRect.centerX(), cropRect.centerY());
            }
            // The task reposts itself only while the image corners are not yet wrapped.
            if (!controller.isImageWrapped(controller.imageCorners)) {
                controller.post(this);
            }
        }
    }
}
