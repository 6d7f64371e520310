/*
 * Runnable that hands one analyzed frame to a listener and then settles a completer. If the
 * analysis is attached, run builds frame metadata from the request's tags and timestamp, a
 * rotation and the given matrix. It wraps the image in an AnalyzedImage with that metadata and
 * sets a crop rect clipped to the image bounds when one is given. It then calls the listener and
 * completes with null. Otherwise it fails the completer with DetachedException, and the listener
 * is not called.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.annotation.NonNull;

public final class ImageAnalysisTask implements Runnable {

    @NonNull
    public final TaskBase imageAnalysis;

    @NonNull
    public final Result2 request;

    @NonNull
    public final Matrix matrixRotationAndFlip;

    @NonNull
    public final Result2 image;

    @NonNull
    public final Rect cropRect;

    @NonNull
    public final CallbackDispatcher2 listener;
    @NonNull
    public final ResultCompleter completer;

    public ImageAnalysisTask(
        @NonNull TaskBase imageAnalysis,
        @NonNull Result2 request0,
        @NonNull Matrix matrixRotationAndFlip0,
        @NonNull Result2 image0,
        @NonNull Rect cropRect0,
        @NonNull CallbackDispatcher2 listener0,
        @NonNull ResultCompleter completer0
    ) {
        this.imageAnalysis = imageAnalysis;
        this.request = request0;
        this.matrixRotationAndFlip = matrixRotationAndFlip0;
        this.image = image0;
        this.cropRect = cropRect0;
        this.listener = listener0;
        this.completer = completer0;
    }

    @Override
    public final void run() {
        final TaskBase imageAnalysis = this.imageAnalysis;
        final Result2 request = this.request;
        final Matrix matrix = this.matrixRotationAndFlip;
        final Result2 image = this.image;
        final Rect cropRect = this.cropRect;
        final CallbackDispatcher2 listener = this.listener;
        final ResultCompleter completer = this.completer;

        if (imageAnalysis.attached) {
            final ImageTags properties = request.getImageInfo()
                                          .getTags();
            final long timestamp = request.getImageInfo()
                                          .getTimestamp();
            // Reports 0 degrees when the analysis has rotateOutput set, otherwise passes on its
            // rotationDegrees.
            final int rotation = imageAnalysis.rotateOutput ? 0 : imageAnalysis.rotationDegrees;
            final FrameInfo info = new FrameInfo(
                properties,
                timestamp,
                rotation,
                matrix
            );
            final AnalyzedImage immutableImageProxy = new AnalyzedImage(
                image,
                null,
                info
            );
            if (!cropRect.isEmpty()) {
                // Clipping works on a copy so the caller's Rect is left as it was; e.g. crop (-10,
                // 0, 50, 50) on a 40x30 image becomes (0, 0, 40, 30).
                final Rect rectCopy = new Rect(cropRect);
                if (!rectCopy.intersect(
                    0,
                    0,
                    immutableImageProxy.width,
                    immutableImageProxy.height
                )) {
                    // Rect.intersect leaves the rect unchanged when there is no overlap, so it is
                    // emptied explicitly.
                    rectCopy.setEmpty();
                }
                final Object o = immutableImageProxy.lock;
                synchronized (o) {
                    immutableImageProxy.cropRect = rectCopy;
                }
            }
            // The listener runs before the completer is set, so completion comes only after it
            // returns, and an exception from it leaves the completer unset.
            listener.onImageAvailable(immutableImageProxy);
            completer.set(null);
        } else {
            final DetachedException exception = new DetachedException("ImageAnalysis is detached");
            completer.setException(exception);
        }
    }
}
