package unnamed;

import android.graphics.SurfaceTexture;
import java.util.zip.GZIPInputStream;
import java.io.InputStream;
import java.io.IOException;
import java.io.FileInputStream;
import java.io.BufferedInputStream;
import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

// Roles of the merged class SvgDocument that are copies of library internals (ML Kit telemetry client, RecyclerView's
// ViewBoundsCheck, WorkManager's processor queue, Glide's decoder registry, AndroidSVG's document box, the settings
// content cache), moved here unchanged (whole members) from SvgDocument. No app code reaches them: the only
// constructor calls in src/ and pending/ are FontToolController's and SoftKeyboardToolbarController's
// SvgDocument(binding, listener) (the keyboard tool bar's font size picker, kind 5), and no file calls these members.
// Out of the build (README, Not in the build: library parts).
// (lib11) parse (AndroidSVG's SVG.getFromInputStream; its one caller is SvgSizeLoaderUnusedCases) and onSuccess/onFailure
// (CameraX TextureViewImplementation's surface future callbacks, kind 7 and its default: only kind 5 is built), with the
// class's ResultCallback role.
final class SvgDocumentLibraryParts {
    public SvgDocument(int kind) {
        this.kind = kind;

        // Kinds 6, 9 and 11 get dedicated holders; every other kind gets a tag list plus a
        // tag-to-entries map.
        switch (kind) {
            case 6:
                primary = new ArrayList<>();
                secondary = new AnimatorTracker();
                return;
            case 9:
                primary = new int[4];
                secondary = new StringBuilder();
                return;
            case 11:
                primary = new ReferenceArray(new Reference[16]);
                secondary = new ReferenceQueue<>();
                return;
            default:
                primary = new ArrayList<>();
                secondary = new HashMap<>();
                return;
        }
    }

    /**
     * The boolean is unused; it only keeps this signature distinct from the three-object
     * constructor.
     */
    public SvgDocument(int kind, Object secondary, Object primary, boolean ignored) {
        this.kind = kind;

        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Leaves primary and secondary null, so only methods that never read them work on such an
     * instance.
     */
    public SvgDocument(int kind, boolean isTargetGroup) {
        this.kind = kind;
    }

    public SvgDocument(Context context) {
        this.kind = 17;

        // Starts at -1 so no earlier timestamp is recorded yet.
        this.secondary = new AtomicLong(-1L);
        TelemetryOptions options = new TelemetryOptions("mlkit:vision");
        this.primary = new TelemetryClient(context, null, TelemetryClient.API, options, ClientSettings.DEFAULT);
    }

    public SvgDocument(int kind, Object a, Object b) {
        this.kind = kind;

        this.primary = a;
        this.secondary = b;
    }

    public SvgDocument(TaskProcessor processor, TaskExecutorHolder executorHolder) {
        this.kind = 12;

        processor.getClass();
        executorHolder.getClass();
        this.primary = processor;
        this.secondary = executorHolder;
    }

    public SvgDocument(BoundsCallback layoutManagerHelper) {
        this.kind = 10;

        this.primary = layoutManagerHelper;
        this.secondary = new BoundFlags();

        ((BoundFlags) this.secondary).flags = 0;
    }

    public void trackAnimator(ValueAnimator valueAnimator) {
        AnimatorRecord listener = new AnimatorRecord();
        valueAnimator.addListener((AnimatorTracker) secondary);
        ((ArrayList) primary).add(listener);
    }

    /**
     * Walks children from start toward end, excluding end; returns the first child matching
     * mItemDirection, else the last child matching tag, else null. A zero flag set skips that
     * test.
     */
    public View findViewInBounds(int start, int end, int mItemDirection, int tag) {
        BoundFlags check = (BoundFlags) secondary;
        BoundsCallback callback = (BoundsCallback) primary;

        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();

        // Negative step lets the same loop scan backwards.
        int step = end > start ? 1 : -1;
        View acceptable = null;

        for (; start != end; start += step) {
            View child = callback.getChildAt(start);
            int childStart = callback.getChildStart(child);
            int childEnd = callback.getChildEnd(child);
            check.parentStart = parentStart;
            check.parentEnd = parentEnd;
            check.childStart = childStart;
            check.childEnd = childEnd;
            if (mItemDirection != 0) {
                check.flags = mItemDirection;
                if (check.matches()) {
                    return child;
                }
            }

            if (tag != 0) {
                check.flags = tag;
                if (check.matches()) {
                    acceptable = child;
                }
            }
        }

        return acceptable;
    }

    public SvgBox getDocumentBox() {
        SvgRoot root = (SvgRoot) primary;
        SvgLength width = root.width;
        SvgLength height = root.height;

        // Units 9, 2 and 3 are rejected as having no fixed size, as is a zero width; the result
        // then is the -1 box meaning unknown.
        if (width != null && width.value != 0.0F) {
            int unit = width.unit;
            if (unit != 9 && unit != 2 && unit != 3) {
                float widthValue = width.floatValue();
                if (height != null) {
                    if (height.value != 0.0F) {
                        unit = height.unit;
                        if (unit != 9 && unit != 2 && unit != 3) {
                            return new SvgBox(0.0F, 0.0F, widthValue, height.floatValue(), 1);
                        }
                    }

                    // A height present but zero or in a rejected unit also yields the unknown box.
                    return new SvgBox(-1.0F, -1.0F, -1.0F, -1.0F, 1);
                }

                // without a height, keep the view box's aspect ratio
                SvgBox viewBox = ((SvgRoot) primary).viewBox;
                float heightValue = widthValue;
                if (viewBox != null) {
                    // For example, width 200 with view box 100 by 50 gives height 50 * 200 / 100 =
                    // 100. With no view box the box is square.
                    heightValue = viewBox.height * widthValue / viewBox.width;
                }

                return new SvgBox(0.0F, 0.0F, widthValue, heightValue, 1);
            }
        }

        return new SvgBox(-1.0F, -1.0F, -1.0F, -1.0F, 1);
    }

    /**
     * Registers the tag once, keeping insertion order in primary, and returns the same mutable
     * list on every call for that tag.
     */
    public synchronized List getOrAddEntryList(String tag) {
        List<DecoderEntry> list;
        if (!((ArrayList) primary).contains(tag)) {
            ((ArrayList) primary).add(tag);
        }

        if (((HashMap) secondary).get(tag) == null) {
            list = new ArrayList<>();
            ((HashMap) secondary).put(tag, list);
        } else {
            list = (List) ((HashMap) secondary).get(tag);
        }

        return list;
    }

    /**
     * Collects resource classes in tag order without duplicates, where the entry accepts
     * eventClass and its resource class fits needClass.
     */
    public synchronized ArrayList getResourceClasses(Class<?> eventClass, Class<?> needClass) {
        ArrayList list;
        list = new ArrayList();
        Iterator<String> it = ((ArrayList) primary).iterator();

        while (true) {
            if (!it.hasNext()) {
                return list;
            }

            List<DecoderEntry> entries = (List) ((HashMap) secondary).get(it.next());

            if (entries != null) {
                for (DecoderEntry t : entries) {
                    if (t.dataClass.isAssignableFrom(eventClass) && needClass.isAssignableFrom(t.resourceClass) && !list.contains(t.resourceClass)) {
                        list.add(t.resourceClass);
                    }
                }
            }
        }
    }

    public boolean isViewInBounds(View view) {
        BoundFlags check = (BoundFlags) secondary;
        BoundsCallback callback = (BoundsCallback) primary;

        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int childStart = callback.getChildStart(view);
        int childEnd = callback.getChildEnd(view);

        check.parentStart = parentStart;
        check.parentEnd = parentEnd;
        check.childStart = childStart;
        check.childEnd = childEnd;
        // Fixed flag set used for the fully-visible check.
        check.flags = 24579;

        return check.matches();
    }

    /**
     * getClass() rejects a null token before the task is queued.
     */
    public void enqueue(TaskToken displayManager, TaskExtras drawable) {
        displayManager.getClass();

        TaskExecutorHolder executorHolder = (TaskExecutorHolder) secondary;
        DispatchRunnable task = new DispatchRunnable(this, displayManager, drawable, 26);

        // The serial executor keeps queued tasks in submission order.
        executorHolder.serialExecutor.execute(task);
    }

    public void enqueueWithFlags(TaskToken displayManager, int flags) {
        displayManager.getClass();

        TaskExecutorHolder mainExecutor = (TaskExecutorHolder) secondary;
        StopRunnable listener = new StopRunnable((TaskProcessor) primary, displayManager, false, flags);

        mainExecutor.serialExecutor.execute(listener);
    }

    public Object readSetting() {
        ContextHolder holder = (ContextHolder) primary;

        ContentResolver resolver = ((Context) holder.context).getContentResolver();
        Uri contentUri = SettingsCache.CONTENT_URI;

        String value = null;
        Object version;

        // Cache setup and invalidation share the class lock so only one caller rebuilds the cache.
        synchronized (SettingsCache.class) {
            HashMap cache = SettingsCache.stringCache;
            if (cache == null) {
                // first use: create the cache and watch the provider for changes
                SettingsCache.invalidated.set(false);
                SettingsCache.stringCache = new HashMap(16, 1.0F);
                SettingsCache.version = new Object();

                resolver.registerContentObserver(SettingsCache.CONTENT_URI, true, new SettingsObserver(null, 0));
            } else if (SettingsCache.invalidated.getAndSet(false)) {
                SettingsCache.stringCache.clear();
                SettingsCache.booleanCache.clear();
                SettingsCache.intCache.clear();
                SettingsCache.longCache.clear();
                SettingsCache.floatCache.clear();
                SettingsCache.version = new Object();
            }

            // Captured under the lock and passed to cacheValue with the result, so a value read
            // before an invalidation can be matched to the version it came from.
            version = SettingsCache.version;
            if (SettingsCache.stringCache.containsKey((String) secondary)) {
                String cached = (String) SettingsCache.stringCache.get((String) secondary);

                // A cached null is a remembered miss and returns without querying the provider.
                return cached != null ? cached : null;
            } else {
                int prefixCount = SettingsCache.prefixes.length;
            }
        }

        // The provider lookup runs outside the lock so slow queries don't block other readers.
        Cursor cursor = resolver.query(SettingsCache.CONTENT_URI, (String[]) null, (String) null, new String[]{(String) secondary}, (String) null);

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    value = cursor.getString(1);
                } else {
                    // A missing row is cached as null so later reads skip the query.
                    SettingsCache.cacheValue((String) secondary, version, (String) null);
                    return null;
                }
            } finally {
                // Closed in finally so the cursor is released even if reading throws.
                cursor.close();
            }

            String result = value;
            if (value != null) {
                result = value;
                if (value.equals((Object) null)) {
                    result = null;
                }
            }

            SettingsCache.cacheValue((String) secondary, version, result);

            if (result != null) {
                return result;
            }
        }

        return null;
    }

    /**
     * Accepts plain or gzip-compressed SVG and returns whatever document the parser built, which
     * may be null.
     */
    public static SvgDocument parse(FileInputStream inputStream) {
        InputStream stream = inputStream;
        SvgParser parser = new SvgParser(0);
        parser.document = null;
        parser.currentElement = null;
        parser.ignoring = false;
        parser.inMetadata = false;
        parser.metadataTag = null;
        parser.metadataText = null;
        parser.inStyle = false;
        parser.styleText = null;

        // mark/reset is needed to peek at the header, so unbuffered streams are wrapped first.
        if (!inputStream.markSupported()) {
            stream = new BufferedInputStream(inputStream);
        }

        try {
            stream.mark(3);
            // Reads two bytes little-endian; a gzip stream starts 0x1f 0x8b, giving 0x8b1f =
            // 35615.
            int value = stream.read() + (stream.read() << 8);

            stream.reset();
            // gzip magic number
            if (value == 35615) {
                stream = new BufferedInputStream(new GZIPInputStream(stream));
            }
        } catch (IOException e) {
        }

        try {
            // Lets the parser rewind up to 4096 bytes.
            stream.mark(4096);
            parser.parse(stream);
        } finally {
            try {
                // The stream is closed even when parsing throws; a close failure is only logged.
                stream.close();
            } catch (IOException e) {
                Log.e("SVGParser", "Exception thrown closing input stream");
            }
        }

        return (SvgDocument) parser.document;
    }
    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 7 -> {
                Void voidResult = (Void) result;

                StateChecks.check(null, ((FutureCompleter) primary).set(null));
            }
            default -> {
                // Result code 3 would mean the surface was delivered twice, which fails the check.
                StateChecks.check("Unexpected result from SurfaceRequest. Surface was provided twice.",
                        ((SurfaceResult) result).code != 3);
                Logger.log("TextureViewImpl", "SurfaceTexture about to manually be destroyed");

                ((SurfaceTexture) primary).release();
                TextureViewSurface externalTexture = ((TextureSurfaceHandle) secondary).owner;

                if (externalTexture.pendingTexture != null) {
                    externalTexture.pendingTexture = null;
                }
            }
        }
    }
    @Override
    public void onFailure(Throwable failureThrowable) {
        switch (kind) {
            case 7 -> {
                if (failureThrowable instanceof OperationCancelledException) {
                    // A cancelled operation cancels the future rather than completing it; either
                    // must succeed or the check fails.
                    boolean set = ((CancellableFuture) secondary).cancel(false);

                    StateChecks.check(null, set);
                } else {
                    boolean set = ((FutureCompleter) primary).set(null);

                    StateChecks.check(null, set);
                }
            }
            default -> {
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", failureThrowable);
            }
        }
    }
}
