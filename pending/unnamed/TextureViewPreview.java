/*
 * Camera preview backed by a TextureView placed inside a parent FrameLayout. openRequest builds a
 * new TextureView sized to the requested resolution, swaps it in as the parent's only child, and
 * stores the request. Once a resolution, a SurfaceTexture and a request all exist,
 * provideSurfaceIfReady wraps the texture in a Surface and hands it over through a future; when
 * that future completes, a release task runs on the main executor. markDetached and detachSurface
 * let a held-back SurfaceTexture be put back on the view, and waitForNextFrame stores a completer
 * in surfaceFutureRef and returns its future.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewPreview extends PreviewBase {
   public SurfaceCallback callback;
   public boolean detached;
   public CallbackFuture surfaceFuture;
   public SurfaceTexture pendingSurfaceTexture;
   public AtomicReference surfaceFutureRef = new AtomicReference();
   public SurfaceRequest surfaceRequest;
   public SurfaceTexture surfaceTexture;
   public TextureView textureView;

   public TextureViewPreview(FrameLayout parent, PreviewTransform transform) {
      super(parent, transform);
   }

   /**
    * Does nothing unless resolution, surfaceTexture and surfaceRequest are all non-null, so it can
    * be called after any one of them changes. Each call that passes these checks creates a new
    * Surface and a new future.
    */
   public void provideSurfaceIfReady() {
      Size size = this.resolution;
      if (size != null) {
         SurfaceTexture texture = this.surfaceTexture;
         if (texture != null) {
            if (this.surfaceRequest != null) {
               // The texture's buffer size is set to the requested resolution before the Surface
               // is created from it.
               texture.setDefaultBufferSize(size.getWidth(), this.resolution.getHeight());
               Surface surface = new Surface(this.surfaceTexture);
               SurfaceRequest request = this.surfaceRequest;
               CallbackFuture future = SerialDescriptors.getFuture(new TaskCallback(25, this, surface));
               this.surfaceFuture = future;
               // Receives the surface, future and request, and is scheduled on the main executor
               // when the future completes.
               TaskRunnable2 release = new TaskRunnable2(this, surface, future, request, 8);
               Executor executor = ContextExecutors.getMainExecutor(this.textureView.getContext());
               future.delegate.listen(release, executor);
               // The flag is set before onSurfaceProvided runs, so the callback already sees it.
               this.surfaceProvided = true;
               this.onSurfaceProvided();
            }
         }
      }
   }

   @Override
   public Bitmap getPreviewBitmap() {
      TextureView view = this.textureView;
      // isAvailable is false until the view has a SurfaceTexture; in that case, and when no view
      // exists yet, null is returned.
      if (view != null && view.isAvailable()) {
         Bitmap bitmap = this.textureView.getBitmap();
         return bitmap;
      } else {
         return null;
      }
   }

   @Override
   public View getPreviewView() {
      return this.textureView;
   }

   @Override
   public void detachSurface() {
      // Acts only after markDetached, and only when a pending texture exists that differs from the
      // view's current one. It then puts that texture back and clears both the pending reference
      // and the flag. If the pending texture is already current, nothing changes and the flag
      // stays set.
      if (this.detached) {
         if (this.pendingSurfaceTexture != null) {
            SurfaceTexture current = this.textureView.getSurfaceTexture();
            SurfaceTexture pending = this.pendingSurfaceTexture;
            if (current != pending) {
               this.textureView.setSurfaceTexture(pending);
               this.pendingSurfaceTexture = null;
               this.detached = false;
            }
         }
      }
   }

   @Override
   public void markDetached() {
      this.detached = true;
   }

   @Override
   public void openRequest(SurfaceRequest request, SurfaceCallback callback) {
      // The resolution is stored first because the layout params and provideSurfaceIfReady both
      // read it.
      Size size = request.resolution;
      this.resolution = size;
      this.callback = callback;
      // A request without a resolution fails here with a NullPointerException, after the field and
      // callback have already been assigned.
      size.getClass();

      FrameLayout parent = this.parentLayout;
      TextureView view = new TextureView(parent.getContext());
      this.textureView = view;
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(this.resolution.getWidth(), this.resolution.getHeight());
      view.setLayoutParams(params);
      this.textureView.setSurfaceTextureListener(new SurfaceTextureCallbacks(this));
      // All existing children are removed, so the new TextureView is the parent's only child.
      parent.removeAllViews();
      parent.addView(this.textureView);
      SurfaceRequest previous = this.surfaceRequest;
      // An earlier request is marked unused before this one replaces it.
      if (previous != null) {
         previous.markUnused();
      }

      this.surfaceRequest = request;
      Executor executor = ContextExecutors.getMainExecutor(this.textureView.getContext());
      IndexedRunnable listener = new IndexedRunnable(27, this, request);
      // Runs on the main executor when this request's completion finishes.
      request.completion.whenComplete(listener, executor);
      // Tries to hand over a surface right away; it returns without effect while surfaceTexture is
      // null.
      this.provideSurfaceIfReady();
   }

   @Override
   public PendingResult waitForNextFrame() {
      // The completer and future are linked both ways before the completer is published.
      FutureCompleter completer = new FutureCompleter();
      completer.settable = new SettableResult();
      CallbackFuture future = new CallbackFuture(completer);
      completer.future = future;
      completer.tag = NextFrameResolver.class;

      try {
         // Replaces any earlier completer, so only the latest waiter is held.
         this.surfaceFutureRef.set(completer);
         completer.tag = "textureViewImpl_waitForNextFrame";
         return future;
      } catch (Exception e) {
         // If publishing throws, the future is failed with that exception and still returned, so
         // the caller always gets a future.
         future.fail(e);
         return future;
      }
   }
}
