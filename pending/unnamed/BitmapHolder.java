/*
 * Wraps a non-null bitmap and records its width and height when constructed. Rotation is always
 * -1.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder {
    /**
     * Volatile, so a bitmap set on one thread is visible to others. Width and height stay as
     * captured from the constructor's bitmap.
     */
    public volatile Bitmap bitmap;
    public final int width;
    public final int height;
    public final int rotation;

    public BitmapHolder(Bitmap bitmap) {
        NullChecks.checkNotNull(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotation = -1;
    }
}
