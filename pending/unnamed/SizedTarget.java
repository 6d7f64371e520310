/*
 * Base image-load target with a fixed size of Integer.MIN_VALUE in both dimensions. It answers
 * size requests at once, keeps the ImageRequest it is given, and does nothing on lifecycle or load
 * events.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class SizedTarget implements TargetCallback {

    public ImageRequest request;
    public final int width;
    public final int height;

    public SizedTarget() {
        // The fixed size must pass SizeUtils.isValidDimensions, or construction fails with the
        // message below before any field is set.
        if (!SizeUtils.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            Requirements.fail("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
            throw null;
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void removeCallback(SizeReceiver cb) {
    }

    @Override
    public final void getSize(SizeReceiver cb) {
        cb.onSizeReady(this.width, this.height);
    }

    @Override
    public final void setRequest(ImageRequest request) {
        this.request = request;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    public final void onDestroy() {
    }
}
