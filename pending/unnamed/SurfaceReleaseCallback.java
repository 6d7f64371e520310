/*
 * Tears down a surface when a result arrives. It detaches the frame listener from the lock, then
 * releases the texture and surface, and finally lowers the renderer's open-surface count before
 * letting the renderer check whether it is idle.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaseCallback implements ResultConsumer {
   public final ServerHandle renderer;
   public final FrameSource lock;
   public final SurfaceTexture surfaceTexture;
   public final Surface surface;

   public SurfaceReleaseCallback(ServerHandle renderer, FrameSource lock, SurfaceTexture surfaceTexture, Surface surface) {
      this.renderer = renderer;
      this.lock = lock;
      this.surfaceTexture = surfaceTexture;
      this.surface = surface;
   }

   @Override
   public final void accept(Object result) {
      ServerHandle renderer = this.renderer;
      FrameSource lock = this.lock;
      SurfaceTexture surfaceTexture = this.surfaceTexture;
      Surface surface = this.surface;
      // Listener and executor are cleared together under the mutex, so code holding that mutex
      // sees both set or both null.
      synchronized (lock.mutex) {
         lock.listener = null;
         lock.listenerExecutor = null;
      }

      surfaceTexture.setOnFrameAvailableListener(null);
      surfaceTexture.release();
      surface.release();
      // The count drops only after both releases, and releaseIfIdle runs after the decrement so it
      // sees the new count.
      renderer.openSurfaceCount--;
      renderer.releaseIfIdle();
   }
}
