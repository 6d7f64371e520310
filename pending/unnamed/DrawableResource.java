/*
 * Wraps a Drawable as a cached resource whose behaviour depends on kind: at 0 the drawable is an
 * AnimatedGifDrawable fed by a GifFrameSequenceLoader, and any other kind is a plain drawable. A
 * caller can ask for a fresh instance, the resource class, an estimated byte size and pre-draw
 * preparation. For GIFs it can also ask for a full release that returns frames, bitmaps and
 * decoder buffers to their pools. The GIF paths reach through drawable.state.frameLoader and its
 * decoder, so they depend on those casts holding.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResource implements ResourceHandle, PreparableResource {
    /**
     * Selects the branch in each switch below; only 0 gets handling of its own.
     */
    public final int kind;
    public final Drawable drawable;

    public DrawableResource(Drawable drawable, int kind) {
        this.kind = kind;
        NullChecks.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    private final void noOp() {}

    @Override
    public final Object get() {
        switch ( kind) {
            
            default -> {
                // Prefers a new drawable built from the constant state, so each caller gets its
                // own instance with separate bounds and alpha while sharing the underlying state.
                // Drawables without a constant state are handed out as the same shared object.
                Drawable.ConstantState constantState = drawable.getConstantState();
                Drawable result = drawable;
                if (constantState != null) {
                    result = constantState.newDrawable();
                }
                return result;
            } 
        }
    }

    @Override
    public final Class getResourceClass() {
        switch ( kind) {
            case 0 -> {
                return AnimatedGifDrawable.class;
            }
            default -> {
                return drawable.getClass();
            }
        }
    }

    @Override
    public final int getSize() {
        switch ( kind) {
            case 0 -> {
                GifFrameSequenceLoader loader = (GifFrameSequenceLoader) ((AnimatedGifDrawable) drawable).state.frameLoader;
                GifFrameDecoder decoder = loader.decoder;
                // Estimates GIF memory as the encoded bytes, plus the block buffer, plus four
                // bytes per int in the scratch array, plus the first frame size the loader
                // recorded.
                int size = decoder.rawData.limit() + decoder.block.length;
                return decoder.mainScratch.length * 4 + size + loader.firstFrameSize;
            }
            default -> {
                int intrinsicWidth = drawable.getIntrinsicWidth();
                // Assumes four bytes per pixel, so a 100 by 50 drawable gives 20000. The floor of
                // one keeps the result positive when the product is zero or negative, as with an
                // intrinsic width of -1.
                return Math.max(1, (drawable.getIntrinsicHeight() * intrinsicWidth) << 2);
            }
        }
    }

    @Override
    public void initialize() {
        switch ( kind) {
            case 0 -> {
                // prepareToDraw lets the framework build the bitmap's drawing caches before the
                // first draw.
                Bitmap bitmap = ((GifFrameSequenceLoader) ((AnimatedGifDrawable) drawable).state.frameLoader).firstFrame;
                bitmap.prepareToDraw();
            }
            default -> {
                Drawable drawable = this.drawable;
                // Only bitmap and GIF drawables are prepared; any other drawable type is left as
                // it is.
                if (drawable instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    bitmap.prepareToDraw();
                } else {
                    if (drawable instanceof AnimatedGifDrawable) {
                        Bitmap bitmap2 = ((GifFrameSequenceLoader) ((AnimatedGifDrawable) drawable).state.frameLoader).firstFrame;
                        bitmap2.prepareToDraw();
                    }
                }
            }
        }
    }

    @Override
    public final void recycle() {
        switch ( kind) {
            case 0 -> {
                AnimatedGifDrawable gifDrawable = (AnimatedGifDrawable) drawable;
                // The drawable is stopped and flagged as recycled before the loader is taken
                // apart, and the loader's callbacks are then cleared.
                gifDrawable.stop();
                gifDrawable.recycled = true;
                GifFrameSequenceLoader loader = (GifFrameSequenceLoader) gifDrawable.state.frameLoader;
                FrameRequester requester = loader.requester;
                loader.callbacks.clear();
                Bitmap bitmap = loader.firstFrame;
                if (bitmap != null) {
                    loader.bitmapPool.release(bitmap);
                    loader.firstFrame = null;
                }
                loader.running = false;
                DelayFrameTarget currentTarget = loader.current;
                // The current, next and pending frame targets are each cleared through the
                // requester and dropped; any target that was never set is skipped.
                if (currentTarget != null) {
                    requester.clear(currentTarget);
                    loader.current = null;
                }
                DelayFrameTarget nextTarget = loader.next;
                if (nextTarget != null) {
                    requester.clear(nextTarget);
                    loader.next = null;
                }
                DelayFrameTarget pendingTarget = loader.pendingTarget;
                if (pendingTarget != null) {
                    requester.clear(pendingTarget);
                    loader.pendingTarget = null;
                }
                GifFrameDecoder decoder = loader.decoder;
                PendingBroadcast pendingBroadcast = decoder.bitmapProvider;
                decoder.frameHeader = null;
                byte[] block = decoder.block;
                // A decoder buffer goes back to the array pool only when both the buffer and the
                // pool exist; otherwise it is left for garbage collection.
                if (block != null) {
                    ArrayRecycler arrayPool = (ArrayRecycler) pendingBroadcast.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(block);
                    }
                }
                int[] mainScratch = decoder.mainScratch;
                if (mainScratch != null) {
                    ArrayRecycler arrayPool2 = (ArrayRecycler) pendingBroadcast.arrayPool;
                    if (arrayPool2 != null) {
                        arrayPool2.put(mainScratch);
                    }
                }
                Bitmap previousImage = decoder.previousImage;
                if (previousImage != null) {
                    ((Renderer) pendingBroadcast.bitmapPool).release(previousImage);
                }
                decoder.previousImage = null;
                decoder.rawData = null;
                decoder.frameInfo = null;
                byte[] workBuffer = decoder.workBuffer;
                if (workBuffer != null) {
                    ArrayRecycler arrayPool3 = (ArrayRecycler) pendingBroadcast.arrayPool;
                    if (arrayPool3 != null) {
                        arrayPool3.put(workBuffer);
                    }
                }
                // Marks the loader cleared once its frames, bitmaps and buffers have been
                // released.
                loader.cleared = true;
            }
            default -> {
            }
        }
    }
}
