/*
 * Holds a kind number and two untyped slots, and each interface method casts those slots to the
 * types it needs, so an instance only works for the methods that match what its constructor
 * stored. Its methods cover several jobs: merging window insets across child views, a size-bounded
 * image cache that sends oversized entries to a secondary store, a binder call for an auth token,
 * load and fetch callbacks, HTTP callbacks, camera surface results, a paged list with a selected
 * item, and launching a toolbar job. Only onSuccess and onError switch on kind, choosing between
 * kind 5 and every other kind.
 */
package unnamed;

import android.accounts.Account;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;

import com.draneto.mindereditor.view.document.subsamplincscaleimageview.SubsamplingScaleImageView;


import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class TaggedDelegate implements ResponseCallback, PagedDataSource, InsetsListener, RemoteCall, ResultCache, DataCallback, FutureCallback, DecodeCallbacks, ImageLoadListener {
    // Selects which of the implemented behaviours this instance carries out.
    public final int kind;
    /**
     * Holds a different object for each kind, such as a Rect, a weak cache, an Account or a result
     * listener.
     */
    public Object first;
    /**
     * Partner slot to first, such as the SizedLruCache, the layout, a Surface or the request spec.
     */
    public Object second;

    public TaggedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                // Every kind passed to this constructor gets two fresh ItemBuffers.
                first = new ItemBuffer();
                second = new ItemBuffer();
                return;
        }
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        ViewGroup layout = (InsetsLayout) this.second;
        // Insets are first applied to the view itself, and a consumed result stops the pass before
        // any child sees it.
        InsetsCompat applied = AccessibilityUtils.onApplyWindowInsets(view, insets);
        if (applied.impl.isConsumed()) {
            return applied;
        }
        // The Rect starts at the applied insets and keeps, for each side, the smallest value any
        // child returns. For example, applied left 24 with children returning 24 and 0 gives a
        // left inset of 0.
        Rect rect = (Rect) this.first;
        rect.left = applied.leftInset();
        rect.top = applied.topInset();
        rect.right = applied.rightInset();
        rect.bottom = applied.bottomInset();
        int childCount = layout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            InsetsCompat childInsets = AccessibilityUtils.dispatchApplyWindowInsets(layout.getChildAt(i), applied);
            rect.left = Math.min(childInsets.leftInset(), rect.left);
            rect.top = Math.min(childInsets.topInset(), rect.top);
            rect.right = Math.min(childInsets.rightInset(), rect.right);
            rect.bottom = Math.min(childInsets.bottomInset(), rect.bottom);
        }
        return applied.replaceInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public void put(CacheKey key, CachedImage image, Map extras, long size) {
        SizedLruCache cache = (SizedLruCache) this.second;
        long maxSize = cache.maxSize;
        Map entries = cache.entries;
        if (size <= maxSize) {
            ResourceSnapshot snapshot = new ResourceSnapshot(image, extras, size);
            Object previous = entries.put(key, snapshot);
            long currentSize = cache.getCurrentSize();
            // The new entry's size is added before the replaced one is subtracted, and the
            // eviction callback gets the new snapshot as its replacement.
            cache.currentSize = cache.getSize(key, snapshot) + currentSize;
            if (previous != null) {
                cache.currentSize = cache.getCurrentSize() - cache.getSize(key, previous);
                cache.onItemEvicted(key, previous, snapshot);
            }
            // Trimming runs after every insert, so older entries can be evicted to make room for
            // this one.
            cache.trimToSize(cache.maxSize);
            return;
        }
        // Too large for the strong cache: drop any old entry and hand it to the weak cache.
        Object removed = entries.remove(key);
        if (removed != null) {
            cache.currentSize = cache.getCurrentSize() - cache.getSize(key, removed);
            cache.onItemEvicted(key, removed, null);
        }
        ((EcBlockInfo) this.first).store(key, image, extras, size);
    }

    @Override
    public void accept(Object client, Object task) {
        switch (kind) {
            default:
                {
                    Account account = (Account) this.first;
                    Bundle options = (Bundle) this.second;
                    RemoteClient remoteClient = (AuthClient) client;
                    TaskSource taskSource = (TaskSource) task;
                    BinderClient binderClient = (AuthServiceProxy) remoteClient.getService();
                    // The result arrives later through the callback, which is built around the
                    // task source.
                    TokenCallbackStub callback = new TokenCallbackStub(taskSource);
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(binderClient.descriptor);
                    int version = AuthParcels.version;
                    parcel.writeStrongBinder(callback);
                    AuthParcels.writeParcelable(parcel, account);
                    parcel.writeString("oauth2:https://www.googleapis.com/auth/drive.appdata");
                    AuthParcels.writeParcelable(parcel, options);
                    binderClient.transact(parcel, 1);
                    return;
                }
        }
    }

    @Override
    public void reset() {
        ByteArrayBuffer buffer = (ByteArrayBuffer) this.first;
        synchronized (buffer) {
            // Under the buffer's lock, the limit is set back to the full array length.
            buffer.limit = buffer.data.length;
        }
    }

    @Override
    public long size() {
        return ((SizedLruCache) second).getCurrentSize();
    }

    @Override
    public void clear() {
        ((SizedLruCache) second).trimToSize(-1L);
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 5:
                {
                    Void unused = (Void) result;
                    ((FutureCompleter) this.first).complete((CameraResult) this.second);
                    return;
                }
            default:
                {
                    Void unused = (Void) result;
                    ResultConsumer consumer = (ResultConsumer) this.first;
                    Surface surface = (Surface) this.second;
                    // Status 0 marks a surface that was used successfully. onError reports status
                    // 1 for the same surface.
                    consumer.accept(new SurfaceResult(0, surface));
                    return;
                }
        }
    }

    @Override
    public void onLoadFailed(Exception exception) {
        SourceLoader loader = (SourceLoader) this.second;
        LoadEntry entry = (LoadEntry) this.first;
        LoadEntry loading = loader.loadingEntry;
        // Identity check, so a failure from an entry the loader has since moved past is ignored.
        if (loading != null && loading == entry) {
            SourceLoader current = (SourceLoader) this.second;
            LoadEntry currentEntry = (LoadEntry) this.first;
            DecodeTask callback = current.callback;
            OriginalKey originalKey = current.originalKey;
            Fetcher fetcher = currentEntry.fetcher;
            callback.onFetchFailed(originalKey, exception, fetcher, fetcher.getDataSource());
        }
    }

    @Override
    public void onResponse(Call call, HttpResponse response) {
        ResultListener listener = (ResultListener) this.first;
        RequestSpec request = (RequestSpec) this.second;
        ParsedResponse parsed;
        try {
            // Parsing and delivery have separate catch blocks, so an exception thrown by onResult
            // is never reported back through onError.
            parsed = request.parseResponse(response);
        } catch (Throwable error) {
            // Fatal throwables are rethrown. Any other error, including one from the listener's
            // own onError, is only printed.
            Exceptions.throwIfFatal(error);
            try {
                listener.onError(request, error);
            } catch (Throwable callbackError) {
                Exceptions.throwIfFatal(callbackError);
                callbackError.printStackTrace();
            }
            return;
        }
        try {
            listener.onResult(request, parsed);
            return;
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            error.printStackTrace();
            return;
        }
    }

    @Override
    public void onDataReady(Object data) {
        SourceLoader loader = (SourceLoader) this.second;
        LoadEntry entry = (LoadEntry) this.first;
        LoadEntry loading = loader.loadingEntry;
        if (loading != null && loading == entry) {
            SourceLoader current = (SourceLoader) this.second;
            LoadEntry currentEntry = (LoadEntry) this.first;
            CachePolicy policy = current.helper.cachePolicy;
            // Cacheable non-null data is stored on the loader, and the task is rerun with reason 2
            // instead of decoding right away. Null or non-cacheable data goes straight to
            // onFetchReady.
            if (data != null && policy.isDataCacheable(currentEntry.fetcher.getDataSource())) {
                // Keep the data and reschedule the task so it gets written to the cache.
                current.dataToCache = data;
                DecodeTask task = current.callback;
                task.runReason = 2;
                LoadJob job = task.loadJob;
                (job.useUnlimitedPool ? job.unlimitedExecutor : job.sourceExecutor).execute(task);
                return;
            }
            DecodeTask task = current.callback;
            DataKey sourceKey = currentEntry.sourceKey;
            Fetcher fetcher = currentEntry.fetcher;
            task.onFetchReady(sourceKey, data, fetcher, fetcher.getDataSource(), current.originalKey);
        }
    }

    @Override
    public List getItems(Integer page) {
        // The inner source is always asked with a null page. The page argument is used only to
        // build the selected item.
        List items = ((PagedDataSource) first).getItems(null);
        ListState state = (ListState) this.second;
        int selected = state.selectedIndex;
        // A negative index means nothing is selected, so the inner list is returned unchanged.
        // Otherwise the built element comes first, followed by the inner items.
        if (selected < 0) {
            return items;
        }
        return CollectionUtils.plus((Collection) ListHelpers.build(state, page, selected, state.getItemAt(state.items, selected)), (Iterable) items);
    }

    @Override
    public void trimToSize(long size) {
        ((SizedLruCache) second).trimToSize(size);
    }

    @Override
    public void showPendingImage() {
        ImageSource source = (ImageSource) ((BitmapResult) first).pendingSource;
        if (source != null && source.isPending) {
            // The flag is cleared before setImage, so one pending source is shown at most once.
            source.isPending = false;
            ((SubsamplingScaleImageView) second).setImage(source);
        }
    }

    @Override
    public boolean containsKey(CacheKey key) {
        SizedLruCache cache = (SizedLruCache) this.second;
        Object removed = cache.entries.remove(key);
        if (removed != null) {
            cache.currentSize = cache.getCurrentSize() - cache.getSize(key, removed);
            cache.onItemEvicted(key, removed, null);
        }
        return removed != null;
    }

    @Override
    public void onBitmapLoaded(Renderer renderer, Bitmap bitmap) {
        try {
            IOException exception = ((ExceptionCapture) second).exception;
            if (exception != null) {
                // If an exception was captured earlier, the loaded bitmap is handed back to the
                // renderer before the exception is rethrown.
                if (bitmap != null) {
                    renderer.release(bitmap);
                }
                throw exception;
            }
        } catch (Throwable thrown) {
            // Rethrows the checked IOException without declaring it, through the unchecked cast in
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        try {
            ((ResultListener) this.first).onError((RequestSpec) second, exception);
            return;
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            error.printStackTrace();
            return;
        }
    }

    @Override
    public ImageValue get(CacheKey key) {
        ResourceSnapshot snapshot = (ResourceSnapshot) ((SizedLruCache) second).entries.get(key);
        if (snapshot != null) {
            // A cache hit returns a new ImageValue built from the snapshot's fields. A miss
            // returns null.
            return new ImageValue(snapshot.layoutCoordinates, snapshot.resourceMap);
        }
        return null;
    }

    @Override
    public boolean hasMore() {
        return ((PagedDataSource) first).hasMore();
    }

    @Override
    public void onError(Throwable error) {
        switch (kind) {
            case 5:
                {
                    ((FutureCompleter) this.first).fail(error);
                    return;
                }
            default:
                {
                    boolean cancelled = error instanceof RequestCancelledException;
                    // Any failure other than a cancellation fails this check. After the check, the
                    // surface is reported with status 1.
                    Checks.check("Camera surface session should only fail with request cancellation. Instead failed due to:\n"
                            + error, cancelled);
                    ResultConsumer consumer = (ResultConsumer) this.first;
                    Surface surface = (Surface) this.second;
                    consumer.accept(new SurfaceResult(1, surface));
                    return;
                }
        }
    }

    public void refreshToolbar() {
        // The slot holds an InitState here, compared by identity against Uninitialized.
        if ((InitState) second == InitState.Uninitialized) {
            Errors.fail("ToolbarRequester is not initialized.");
        }
        ToolbarNode node = (ToolbarNode) this.first;
        if (node != null && node.isAttached) {
            TaskHandle job = node.toolbarJob;
            // A new job starts only when there is none or the old one has stopped, and the handle
            // is stored so later calls do not start a second one.
            if (job == null || !job.isActive()) {
                ToolbarController controller = (ToolbarController) CompositionLocals.current(node, ToolbarLocals.TOOLBAR);
                // Without a toolbar controller in the node's composition locals, nothing is
                // launched.
                if (controller != null) {
                    TaskScope scope = node.getCoroutineScope();
                    ToolbarTask task = new ToolbarTask(node, controller, null, 19);
                    node.toolbarJob = Coroutines.launch(scope, null, StartMode.UNDISPATCHED, task, 1);
                }
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            default:
                return super.toString();
        }
    }

    /**
     * Sets both slots directly. The boolean only tells this constructor apart from the others.
     */
    public TaggedDelegate(int kind, Object first, Object second, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves both slots null, so only methods that never read them are usable.
     */
    public TaggedDelegate(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 22 stores what accept needs for the token request. The client argument is not kept.
     */
    public TaggedDelegate(DriveAuthClient client, Account account, Bundle options) {
        kind = 22;
        this.first = account;
        this.second = options;
    }

    /**
     * Kind 6: the SizedLruCache receives this instance, and the weak cache in first takes entries
     * too large for it.
     */
    public TaggedDelegate(long maxSize, EcBlockInfo weakCache) {
        kind = 6;
        this.first = weakCache;
        second = new SizedLruCache(maxSize, this);
    }

    /**
     * Kind 16 keeps the lower and upper bounds of an insets animation.
     */
    public TaggedDelegate(WindowInsetsAnimation.Bounds bounds) {
        kind = 16;
        first = InsetsAnimations.lowerBound(bounds);
        second = InsetsAnimations.upperBound(bounds);
    }

    /**
     * Kind 15 pairs the layout with a reusable Rect for onApplyWindowInsets.
     */
    public TaggedDelegate(InsetsLayout layout) {
        kind = 15;
        this.second = layout;
        first = new Rect();
    }

    // Note the order: the first object goes to "second", the second to "first".
    public TaggedDelegate(int kind, Object secondValue, Object firstValue) {
        this.kind = kind;
        second = secondValue;
        first = firstValue;
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without a throws clause. The return
     * type lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
