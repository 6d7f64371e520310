/*
 * When a resource arrives and its request reports complete, posts itself as message 1 to a shared
 * main-looper Handler handled by ImageMessageCallback. Clearing the load does nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

public final class ImageLoadTarget extends SizedTarget {
    public static final Handler handler = new Handler(Looper.getMainLooper(), new ImageMessageCallback(1));

    public final DecodeFormat target;

    public ImageLoadTarget(DecodeFormat target) {
        this.target = target;
    }

    @Override
    public final void onResourceReady(Object resource) {
        ImageRequest request = this.request;
        if (request == null || !request.isComplete()) {
            return;
        }
        handler.obtainMessage(1, this).sendToTarget();
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
