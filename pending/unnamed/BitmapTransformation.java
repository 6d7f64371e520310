/*
 * Base for bitmap transformations. It resolves the target size, takes the shared Glide bitmap pool
 * and hands the pixel work to the abstract transform. It creates a new pool-backed resource only
 * when a different bitmap comes back.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

public abstract class BitmapTransformation implements ImageTransform {
    @Override
    public final ResourceHandle transform(final Context ctx, final ResourceHandle resource, int width, int height) {
        if (BitmapUtil.isValidDimensions(width, height)) {
            final Renderer pool = Glide.get(ctx).bitmapPool;

            final Bitmap fromBitmap = (Bitmap) resource.get();
            // Integer.MIN_VALUE is Glide's original-size marker; it is replaced by the source
            // bitmap's own width or height.
            if (width == Integer.MIN_VALUE) {
                width = fromBitmap.getWidth();
            }
            if (height == Integer.MIN_VALUE) {
                height = fromBitmap.getHeight();
            }
            final Bitmap toBitmap = transform(pool, fromBitmap, width, height);

            final ResourceHandle result;
            // When the subclass returns the input bitmap itself, the original handle is reused
            // rather than wrapping the same bitmap twice.
            if (fromBitmap.equals(toBitmap)) {
                result = resource;
            } else {
                result = BitmapResource.obtain(pool, toBitmap);
            }

            return result;
        } else {
            // Sizes that fail the validity check are reported here, with both values in the
            // message.
            CoroutineErrors.failIllegalArgument(Concat.ofInts(width, height, "Cannot apply transformation on width: ",
                    " or height: ", " less than or equal to zero and not Target.SIZE_ORIGINAL"));
            return null;
        }
    }

    public abstract Bitmap transform(final Renderer pool, final Bitmap toTransform, final int outWidth,
                                     final int outHeight);
}
