/*
 * Applies a bitmap transform to an animated drawable by running the delegate on the drawable's
 * first frame, then giving the delegate and its output to the frame loader so the loader can apply
 * them to the animation. The drawable resource passed in is returned unchanged. Cache key, equals
 * and hashCode all defer to the delegate, so two wrappers around equal delegates are
 * interchangeable in caches.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class BitmapTransformWrapper implements ImageTransform {
   public final ImageTransform delegate;

   public BitmapTransformWrapper(ImageTransform delegate) {
      // Rejecting null here means transform, equals and hashCode can use the delegate without
      // checks.
      Preconditions3.checkNotNull(delegate, "Argument must not be null");
      this.delegate = delegate;
   }

   @Override
   public final ResourceHandle transform(Context context, ResourceHandle resource, int width, int height) {
      FrameDrawable drawable = (FrameDrawable) resource.get();
      Renderer pool = com.bumptech.glide.a.a(context).e;
      Bitmap firstFrame = ((FrameLoader) drawable.state.frameLoader).firstFrame;
      // Wraps the first frame in a handle so the delegate can take it like any other bitmap
      // resource.
      BitmapHandle frameResource = new BitmapHandle(pool, firstFrame);
      ImageTransform transform = this.delegate;
      ResourceHandle transformed = transform.transform(context, frameResource, width, height);
      // Only a new result means the wrapped frame is spare; recycling it when the delegate
      // returned the same handle would free the bitmap read just below.
      if (frameResource != transformed) {
         frameResource.recycle();
      }

      Bitmap bitmap = (Bitmap) transformed.get();
      ((FrameLoader) drawable.state.frameLoader).applyTransform(transform, bitmap);
      // The original resource is returned because the drawable itself now carries the transform.
      return resource;
   }

   @Override
   public final void updateDiskCacheKey(MessageDigest digest) {
      this.delegate.updateDiskCacheKey(digest);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof BitmapTransformWrapper) {
         BitmapTransformWrapper wrapper = (BitmapTransformWrapper) other;
         return this.delegate.equals(wrapper.delegate);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }
}
