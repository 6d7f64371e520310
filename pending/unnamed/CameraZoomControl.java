/*
 * Tracks a camera zoom ratio and links each requested ratio to a jg0 completer that is resolved
 * once a capture result confirms it. h stores the ratio and the new completer, failing any older
 * completer first. g copies the current ratio into outgoing request options. b watches capture
 * results and completes the completer when a request carries the last requested ratio. i resets
 * the ratio to 1.0 and fails anything still pending.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;

public final class CameraZoomControl implements fa8 {
    public final CameraCharacteristicsCache cache;
    public final Range zoomRange;
    public float zoomRatio = 1.0F;
    public jg0 completer;
    public float lastRatio = 1.0F;
    public boolean applyOverride = false;

    public CameraZoomControl(CameraCharacteristicsCache characteristics) {
        this.cache = characteristics;
        // The range is read from the cache under the key returned by Logger3.f() and cast without
        // a null check; c() and e() later cast its bounds to Float.
        Object value = this.cache.a(Logger3.f());

        Range range = (Range) value;
        this.zoomRange = range;
        // The flag from characteristics.c() decides whether g also passes the options to
        // AnimationBuilder.D.
        applyOverride = characteristics.c();
    }

    @Override
    public final void b(TotalCaptureResult result) {
        // Only a pending completer is resolved. The ratio is read under the same key that g writes
        // and compared exactly with lastRatio. Results with a different ratio, no request or no
        // value under that key leave the completer waiting.
        if (this.completer != null) {
            CaptureRequest request = result.getRequest();
            Float requestedRatio;
            if (request == null) {
                requestedRatio = null;
            } else {
                requestedRatio = (Float) request.get(Logger3.g());
            }

            if (requestedRatio != null) {
                float ratio = requestedRatio;
                if (lastRatio == ratio) {
                    this.completer.b(null);
                    this.completer = null;
                }
            }
        }

    }

    @Override
    public final float c() {
        Object upper = this.zoomRange.getUpper();

        return (Float) upper;
    }

    @Override
    public final float e() {
        Object lower = this.zoomRange.getLower();

        return (Float) lower;
    }

    @Override
    public final Rect f() {
        Object activeArray = this.cache.a(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        activeArray.getClass();

        return (Rect) activeArray;
    }

    @Override
    public final void g(yh0 options) {
        // The current zoomRatio is written on every call, so after i() later requests carry 1.0.
        options.c(Logger3.g(), zoomRatio);
        if (this.applyOverride) {
            AnimationBuilder.D(options);
        }

    }

    @Override
    public final void h(float ratio, jg0 newCompleter) {
        zoomRatio = ratio;
        if (this.completer != null) {
            // A request that is still waiting is failed before it is replaced, so only the newest
            // completer can be completed by b.
            this.completer.c(new o5("There is a new zoomRatio being set"));
        }

        lastRatio = zoomRatio;
        this.completer = newCompleter;
    }

    @Override
    public final void i() {
        zoomRatio = 1.0F;
        if (this.completer != null) {
            this.completer.c(new o5("Camera is not active."));
            this.completer = null;
        }

    }
}
