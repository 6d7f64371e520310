/*
 * Runs the recognizer's detector on one image as a Callable and returns the detection result. The
 * detection is wrapped in a trace span that is begun before the call and closed after it, on both
 * the normal path and the failing path.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class DetectorResourceTask implements Callable {
    public final TextRecognizerImpl recognizer;
    public final BitmapHolder image;

    public DetectorResourceTask(TextRecognizerImpl recognizer, BitmapHolder image) {
        this.recognizer = recognizer;
        this.image = image;
    }

    @Override
    public final Object call() throws CodedException {
        RecognizerBase recognizer = this.recognizer;
        BitmapHolder image = this.image;
        HashMap registry = TraceSpan.registry;
        ContextAware.initInstance();
        int settingsValue = TraceSettings.value;
        ContextAware.initInstance();
        TraceSpan span;
        // The span is either the shared no-op span or an entry in TraceSpan.registry keyed by the
        // run name, which is created on first use and reused afterwards.
        if (!Boolean.parseBoolean("")) {
            span = NoOpTraceSpan.INSTANCE;
        } else {
            HashMap spans = TraceSpan.registry;
            if (spans.get("detectorTaskWithResource#run") == null) {
                spans.put("detectorTaskWithResource#run", new TraceSpan("detectorTaskWithResource#run"));
            }
            span = (TraceSpan) spans.get("detectorTaskWithResource#run");
        }
        span.begin();
        DetectionResult result;
        try {
            result = recognizer.detector.detect(image);
        } catch (Throwable e) {
            // On failure the span is closed before the original throwable is rethrown, so a begun
            // span is not left open.
            try {
                span.close();
            } catch (Throwable closeError) {
                // attach the close failure to the original exception as suppressed
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, closeError);
                } catch (Exception ignored) {
                }
            }
            throw e;
        }
        span.close();
        return result;
    }
}
