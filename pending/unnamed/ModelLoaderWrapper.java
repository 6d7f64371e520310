/*
 * Decoder that picks one of three behaviors from kind, casting delegate and dependency to what
 * that kind needs. Kind 0, the only kind the two-argument constructor makes, runs another decoder
 * and wraps a non-null result with Resources. Kind 1 decodes a Uri through a UriLoader and
 * converts the drawable at the requested size via a Renderer. Any other kind decodes an
 * InputStream with a DecoderEngine using a pooled entry; handles follows the same split.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ModelLoaderWrapper implements ResourceDecoder {
   public final int kind;
   public final Object delegate;
   public final Object dependency;

   public ModelLoaderWrapper(Resources resources, ResourceDecoder decoder) {
      this.kind = 0;
      this.dependency = resources;
      this.delegate = decoder;
   }

   @Override
   public final ResourceHandle decode(Object source, int width, int height, Options2 options) throws IOException {
      switch (this.kind) {
         case 0: {
            ResourceHandle handle = ((ResourceDecoder) this.delegate).decode(source, width, height, options);
            Resources resources = (Resources) this.dependency;
            // A null result from the inner decoder passes through as null instead of being
            // wrapped.
            return handle != null ? new ResourceWrapper(resources, handle) : null;
         }
         case 1: {
            Uri uri = (Uri) source;
            ResourceHandle handle = ((UriLoader) this.delegate).decode(uri, options);
            ResourceWrapper result = null;
            if (handle != null) {
               Drawable drawable = (Drawable) ((DrawableResource) handle).get();
               result = DrawableRenderers.convert((Renderer) this.dependency, drawable, width, height);
            }
            return result;
         }
         default: {
            InputStream stream = (InputStream) source;
            boolean ownsStream;
            RecyclableStream recyclable;
            // A stream that is already a RecyclableStream belongs to the caller and is not
            // released here; only a wrapper made in this call is released in the finally block.
            if (stream instanceof RecyclableStream) {
               recyclable = (RecyclableStream) stream;
               ownsStream = false;
            } else {
               recyclable = new RecyclableStream(stream, (BufferPool) this.dependency);
               ownsStream = true;
            }

            ArrayDeque pool = PoolEntry.POOL;
            PoolEntry pooled;
            // ArrayDeque is not thread-safe, so polling the shared pool is guarded by the pool's
            // own lock; an empty pool yields null and a new entry is made.
            synchronized (pool) {
               pooled = (PoolEntry) pool.poll();
            }
            PoolEntry entry = pooled == null ? new PoolEntry() : pooled;
            entry.source = recyclable;
            RequestTracker tracker = new RequestTracker(entry);
            TaggedDelegate callbacks = new TaggedDelegate(11, recyclable, entry, false);
            try {
               DecoderEngine engine = (DecoderEngine) this.delegate;
               return engine.decode(new ExecutionState(tracker, engine.readerConfig, engine.readerPool), width, height, options, callbacks);
            } finally {
               entry.recycle();
               if (ownsStream) {
                  recyclable.release();
               }
            }
         }
      }
   }

   @Override
   public final boolean handles(Object source, Options2 options) {
      switch (this.kind) {
         case 0:
            return ((ResourceDecoder) this.delegate).handles(source, options);
         case 1:
            // Accepts only uris whose scheme is exactly android.resource; a null scheme gives
            // false.
            return "android.resource".equals(((Uri) source).getScheme());
         default:
            InputStream stream = (InputStream) source;
            return true;
      }
   }

   public ModelLoaderWrapper(int kind, Object delegate, Object dependency) {
      this.kind = kind;
      this.delegate = delegate;
      this.dependency = dependency;
   }
}
