/*
 * Holds the focus and metering state for one camera: region arrays, scheduled futures, a focus
 * completer and a result listener. cancelFocusAndMetering tears all of these down, may send an
 * auto-focus cancel trigger, and then refreshes the session config. getMeteringRectangles turns
 * normalized metering points into camera2 MeteringRectangles inside a crop region. It corrects for
 * aspect-ratio differences and for a horizontal-flip quirk, and it reads only its arguments and
 * the quirks wrapper.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Rational;

import androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class FocusMeteringController {
    /**
     * Shared zero-length array meaning "no regions". cancelFocusAndMetering resets all three
     * region arrays to it, and afRegions.length > 0 is the test for whether AF regions were set.
     */
    public static final MeteringRectangle[] EMPTY_REGIONS = new MeteringRectangle[0];
    public ScheduledFuture focusTimeoutFuture;
    public ScheduledFuture autoCancelFuture;
    /**
     * Read without locking; the AF cancel request is sent only while this is true.
     */
    public volatile boolean active = false;
    public volatile Rational previewAspectRatio = null;
    public boolean meteringInProgress = false;
    public Integer currentAfState = 0;
    public long focusSessionId = 0L;
    public boolean focusCompleted = false;
    public int templateType = 1;
    public AutoFocusResultChecker sessionListener = null;
    public MeteringRectangle[] afRegions;
    public MeteringRectangle[] aeRegions;
    public MeteringRectangle[] awbRegions;
    public Completer focusCompleter;
    public final boolean meteringLocked;
    public final CameraController cameraControl;
    public final TaskScheduler scheduler;
    public final CameraStateHolder cameraState;
    public final ArcDecorator quirks;

    public FocusMeteringController(CameraController camera, CameraStateHolder cameraState, TaskScheduler scheduler, RequestHandlerChain camera2CameraControlImpl) {
        MeteringRectangle[] meteringRectangleArr = FocusMeteringController.EMPTY_REGIONS;
        this.afRegions = meteringRectangleArr;
        this.aeRegions = meteringRectangleArr;
        this.awbRegions = meteringRectangleArr;
        this.focusCompleter = null;
        this.meteringLocked = false;
        this.cameraControl = camera;
        this.scheduler = scheduler;
        this.cameraState = cameraState;
        // Wraps the request handler chain; getMeteringRectangles checks its target for the AF flip
        // quirk.
        this.quirks = new ArcDecorator(11, camera2CameraControlImpl);
    }

    public final void cancelFocusAndMetering() {
        CameraController camera = this.cameraControl;
        ((HashSet) camera.sessionCallback.listeners).remove(null);
        AutoFocusResultChecker listener = this.sessionListener;
        ((HashSet) camera.sessionCallback.listeners).remove(listener);
        Completer completer = this.focusCompleter;
        if (completer != null) {
            // A caller still waiting on the focus result sees it fail with this ApiException. The
            // completer is then dropped so it cannot be completed again.
            completer.setException(new ApiException("Cancelled by cancelFocusAndMetering()"));
            this.focusCompleter = null;
        }
        Future focusTimeout = this.focusTimeoutFuture;
        if (focusTimeout != null) {
            // cancel(true) may interrupt a task that is already running; clearing the field stops
            // a later cancel from touching the same future.
            focusTimeout.cancel(true);
            this.focusTimeoutFuture = null;
        }
        Future autoCancel = this.autoCancelFuture;
        if (autoCancel != null) {
            autoCancel.cancel(true);
            this.autoCancelFuture = null;
        }
        // The trigger is sent only when AF regions exist and the camera is active. In camera2,
        // value 2 is CONTROL_AF_TRIGGER_CANCEL.
        if (this.afRegions.length > 0) {
            Integer trigger = 2;
            if (this.active) {
                LoadingFlow builder = new LoadingFlow();
                builder.useRepeatingSurface = true;
                builder.templateType = this.templateType;
                OptionsContainer options = OptionsContainer.empty();
                options.putOptionalValue(CaptureOptions.createKey(CaptureRequest.CONTROL_AF_TRIGGER), trigger);
                builder.addImplementationOptions(new CaptureOptions(16, ConfigSource.from(options)));
                this.cameraControl.submitCaptureRequests(Collections.singletonList(builder.build()));
            }
        }
        // The regions are cleared even when no trigger was sent, and updateSessionConfig is called
        // after the reset.
        MeteringRectangle[] meteringRectangleArr = FocusMeteringController.EMPTY_REGIONS;
        this.afRegions = meteringRectangleArr;
        this.aeRegions = meteringRectangleArr;
        this.awbRegions = meteringRectangleArr;
        this.meteringInProgress = false;
        camera.updateSessionConfig();
    }

    /**
     * Returns at most maxCount rectangles, one per usable point, in list order. Points with x or y
     * outside 0..1, and rectangles that collapse to zero size, are skipped without counting toward
     * the limit.
     */
    public final List getMeteringRectangles(List points, int maxCount, Rational defaultRatio, Rect cropRegion, int lensFacing) {
        // Empty points or a maxCount of 0 give the shared empty list.
        if(!points.isEmpty() && maxCount != 0) {
            PointF adjusted;
            ArrayList rectangles = new ArrayList();
            Rational cropRatio = new Rational(cropRegion.width(), cropRegion.height());
            for(Object object : points) {
                MeteringPoint point = (MeteringPoint)object;
                if(rectangles.size() == maxCount) {
                    break;
                }
                float x = point.x;
                if(x >= 0.0f && x <= 1.0f) {
                    float y = point.y;
                    if(y >= 0.0f && y <= 1.0f) {
                        Rational pointRatio = point.aspectRatio;
                        if(pointRatio == null) {
                            pointRatio = defaultRatio;
                        }
                        // When lensFacing is 1 and the AfRegionFlipHorizontallyQuirk is present, x
                        // is mirrored; for example, 0.2 becomes 0.8.
                        if(lensFacing == 1 && ((RequestHandlerChain)this.quirks.target).containsInstanceOf(AfRegionFlipHorizontallyQuirk.class)) {
                            adjusted = new PointF(1.0f - x, y);
                        }
                        else {
                            adjusted = new PointF(x, y);
                        }
                        // map the point from its own aspect ratio onto the crop region
                        if(!pointRatio.equals(cropRatio)) {
                            // A wider point ratio squeezes y toward the middle. A 16:9 point on a
                            // 4:3 crop gives scale 1.333, so y' = 0.75 * (0.1667 + y), which maps
                            // 0 to 0.125 and 1 to 0.875. A narrower ratio does the same to x.
                            if(pointRatio.compareTo(cropRatio) > 0) {
                                float scale = (float)(pointRatio.doubleValue() / cropRatio.doubleValue());
                                adjusted.y = 1.0f / scale * ((float)((scale - 1.0) / 2.0) + adjusted.y);
                            }
                            else {
                                float scale = (float)(cropRatio.doubleValue() / pointRatio.doubleValue());
                                adjusted.x = 1.0f / scale * ((float)((scale - 1.0) / 2.0) + adjusted.x);
                            }
                        }
                        // Each rectangle is 15% of the crop in each direction, centered on the
                        // point. A 4000x3000 crop at origin with point (0.5, 0.5) gives center
                        // 2000,1500 and rectangle 1700,1275 to 2300,1725.
                        int width = (int)((float)cropRegion.width() * 0.15f);
                        int height = (int)((float)cropRegion.height() * 0.15f);
                        int centerX = (int)((float)cropRegion.left + adjusted.x * ((float)cropRegion.width()));
                        int centerY = (int)(adjusted.y * ((float)cropRegion.height()) + ((float)cropRegion.top));
                        Rect region = new Rect(centerX - width / 2, centerY - height / 2, centerX + width / 2, centerY + height / 2);
                        // Clamping keeps every edge inside the crop, so a point near an edge
                        // yields a smaller, off-center rectangle.
                        region.left = Math.min(Math.max(region.left, cropRegion.left), cropRegion.right);
                        region.right = Math.min(Math.max(region.right, cropRegion.left), cropRegion.right);
                        region.top = Math.min(Math.max(region.top, cropRegion.top), cropRegion.bottom);
                        region.bottom = Math.min(Math.max(region.bottom, cropRegion.top), cropRegion.bottom);
                        // 1000 is the maximum metering weight in camera2.
                        MeteringRectangle rectangle = new MeteringRectangle(region, 1000);
                        // Zero-size rectangles are dropped. For example, a 10 px wide crop gives a
                        // width of 1, half of which truncates to 0, so left equals right.
                        if(rectangle.getWidth() == 0) {
                            continue;
                        }
                        if(rectangle.getHeight() == 0) {
                            continue;
                        }
                        rectangles.add(rectangle);
                    }
                }
            }
            return Collections.unmodifiableList(rectangles);
        }
        return Collections.EMPTY_LIST;
    }
}
