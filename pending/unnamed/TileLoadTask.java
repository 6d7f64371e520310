/*
 * Decodes one image tile for SubsamplingScaleImageView in the background. The view, decoder and
 * tile are held weakly, so a task whose view was discarded just ends. doInBackground decodes the
 * tile's region under the view's decoder read lock, and onPostExecute, on the UI thread, stores
 * the bitmap in the tile, rechecks the view's readiness and drops the whole-image bitmap once the
 * base layer is ready. Exceptions and out-of-memory errors are logged and yield null, which
 * onPostExecute ignores.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.util.Log;

import com.draneto.mindereditor.view.document.subsamplincscaleimageview.SubsamplingScaleImageView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class TileLoadTask extends AsyncTask {
    public final WeakReference viewRef;
    public final WeakReference decoderRef;
    public final WeakReference tileRef;

    public TileLoadTask(SubsamplingScaleImageView view, ThumbnailSource decoder, TileState tile) {
        this.viewRef = new WeakReference(view);
        this.decoderRef = new WeakReference(decoder);
        this.tileRef = new WeakReference(tile);

        // The tile counts as loading from construction until a bitmap is stored or a path that
        // skips decoding clears the flag.
        tile.loading = true;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        try {
            SubsamplingScaleImageView view = (SubsamplingScaleImageView) this.viewRef.get();
            ThumbnailSource decoder = (ThumbnailSource) this.decoderRef.get();
            TileState tile = (TileState) this.tileRef.get();
            if (decoder != null && tile != null && view != null) {
                ReentrantReadWriteLock lock = view.decoderLock;
                if (decoder.isReady() && tile.pending) {
                    List list = SubsamplingScaleImageView.VALID_ORIENTATIONS;
                    view.debug("TileLoadTask.doInBackground, tile.sRect=%s, tile.sampleSize=%d", tile.sourceRect, Integer.valueOf(tile.sampleSize));
                    lock.readLock().lock();
                    try {
                        // Checked again under the read lock, because the decoder's state can
                        // change between the first check and acquiring the lock.
                        if (decoder.isReady()) {
                            // Maps the tile's source rect into file coordinates in tile.region
                            // before decoding at the tile's sample size.
                            SubsamplingScaleImageView.sourceToFileRect(view, tile.sourceRect, tile.region);
                            Rect region = tile.region;
                            Bitmap decodeRegion = decoder.decodeRegion(tile.sampleSize, region);
                            // The lock is released on every exit from this block, including the
                            // catch below, which rethrows.
                            lock.readLock().unlock();
                            return decodeRegion;
                        }
                        tile.loading = false;
                        lock.readLock().unlock();
                        return null;
                    } catch (Throwable th) {
                        ((ReadWriteLock) view.decoderLock).readLock().unlock();
                        throw th;
                    }
                }
            }
            // Reached when a reference was cleared or the tile no longer needs decoding, so the
            // tile stops counting as loading.
            if (tile != null) {
                tile.loading = false;
            }
        } catch (Exception e) {
            List list2 = SubsamplingScaleImageView.VALID_ORIENTATIONS;
            Log.e("SubsamplingScaleImageView", "Failed to decode tile", e);
        } catch (OutOfMemoryError e2) {
            List list3 = SubsamplingScaleImageView.VALID_ORIENTATIONS;
            Log.e("SubsamplingScaleImageView", "Failed to decode tile - OutOfMemoryError", e2);
            new RuntimeException(e2);
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        SubsamplingScaleImageView view = (SubsamplingScaleImageView) this.viewRef.get();
        TileState tile = (TileState) this.tileRef.get();
        // A null bitmap means decoding was skipped or failed, so nothing changes.
        if (view != null && tile != null && bitmap != null) {
            tile.bitmap = bitmap;
            tile.loading = false;
            List list = SubsamplingScaleImageView.VALID_ORIENTATIONS;
            synchronized (view) {
                view.debug("onTileLoaded");
                view.checkReady();
                view.checkImageLoaded();
                // Once the base layer is ready, the whole-image bitmap is no longer drawn, so it
                // is recycled and cleared to free its memory.
                if (view.isBaseLayerReady()) {
                    Bitmap previous = view.bitmap;
                    if (previous != null) {
                        previous.recycle();
                        view.bitmap = null;
                        view.bitmapIsPreview = false;
                    }
                }
                view.invalidate();
            }
        }
    }
}
