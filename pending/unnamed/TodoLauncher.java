package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;

import com.draneto.mindereditor.ui.todo.TodoActivity;

import java.util.Locale;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * One class serves many small interfaces; kind picks behaviour only in toString, and every other
 * method ignores it.
 */
public final class TodoLauncher implements ValueMapper, ItemMatcher, ValueProvider2, StoreCleaner, CameraSurface, BoundsProvider, TextArrangement, TaskSource, MapFactory {
    public final int kind;
    public static final TodoLauncher SIMPLE_INSTANCE = new TodoLauncher(1);
    public static final Rect2 UNSET_BOUNDS = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final TodoLauncher SECOND_INSTANCE = new TodoLauncher(3);
    public static final TodoLauncher THIRD_INSTANCE = new TodoLauncher(4);
    public static final TodoLauncher FOURTH_INSTANCE = new TodoLauncher(5);

    public TodoLauncher(int i) {
        this.kind = i;
    }

    /**
     * Converts 128 dp to pixels with the system display density, truncating toward zero; at
     * density 2.75 this gives 352.
     */
    public static final int get128DpInPixels() {
        return (int) (128.0f * Resources.getSystem().getDisplayMetrics().density);
    }

    // Unlinks the key from the shared ordered set, retrying until the state update succeeds.
    public static final void removeLinkedEntry(ExtrasKey key) {
        MutableStateFlow stateFlow;
        LinkedEntrySet current;
        LinkedEntrySet updated;
        // Optimistic update: the new set is built from a snapshot and published only if the state
        // still holds that snapshot, otherwise the loop starts over from the fresh value.
        do {
            stateFlow = ResourceHolder.entriesState;
            current = (LinkedEntrySet) stateFlow.getValue();
            PersistentHashMap persistentHashMap = current.links;
            EntryLinks entryLinks = (EntryLinks) persistentHashMap.get(key);
            // A key that is not in the set leaves the state unchanged, and the loop ends without a
            // compareAndSet.
            if (entryLinks == null) {
                updated = current;
            } else {
                Object previous = entryLinks.previous;
                Object next = entryLinks.next;
                TrieNode trieNode = persistentHashMap.node;
                // A null key is hashed as 0.
                TrieNode newNode = trieNode.remove(key != null ? key.hashCode() : 0, 0, key);
                // The map is rebuilt only when the trie actually changed; an empty trie collapses
                // to the shared EMPTY map.
                if (trieNode != newNode) {
                    persistentHashMap = newNode == null ? PersistentHashMap.EMPTY : new PersistentHashMap(newNode, persistentHashMap.size - 1);
                }
                // noOpSecond marks the absence of a neighbour at either end of the chain.
                TabIndicatorHelper tabIndicatorHelper = TabIndicatorHelper.noOpSecond;
                // The neighbours are relinked to each other so the order stays continuous once the
                // key is gone.
                if (previous != tabIndicatorHelper) {
                    EntryLinks previousLinks = (EntryLinks) persistentHashMap.get(previous);
                    persistentHashMap = persistentHashMap.put(previous, new EntryLinks(previousLinks.previous, next));
                }
                if (next != tabIndicatorHelper) {
                    EntryLinks nextLinks = (EntryLinks) persistentHashMap.get(next);
                    persistentHashMap = persistentHashMap.put(next, new EntryLinks(previous, nextLinks.next));
                }
                // Removing the head makes next the new first, and removing the tail makes previous
                // the new last; with both missing the set becomes empty.
                updated = new LinkedEntrySet(previous != tabIndicatorHelper ? current.first : next, next != tabIndicatorHelper ? current.last : previous, persistentHashMap);
            }
        } while (current != updated && !stateFlow.compareAndSet(current, updated));
    }

    /**
     * The data URI is built from the canonical path, while kmFile keeps the path exactly as passed
     * in.
     */
    public static void putTodoExtras(Intent startParameterizedActivity, String str, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, Long l, Boolean bool) {
        startParameterizedActivity.setData(Uri.parse("nicetodo://".concat(FileCache.canonicalize(str))));
        startParameterizedActivity.putExtra("navigateTarget", "navigateToTodo");
        startParameterizedActivity.putExtra("kmFile", str);
        startParameterizedActivity.putExtra("isFromInternet", z2);
        startParameterizedActivity.putExtra("isDeleteWhenExitWithNoChange", z3);
        startParameterizedActivity.putExtra("isRevokeMode", z);
        startParameterizedActivity.putExtra("isRenameWhenExit", z4);
        startParameterizedActivity.putExtra("i_r_r_n_w_e", z5);
        startParameterizedActivity.putExtra("i_s_k_a_l", bool);
        // Auto-add is always off on this path.
        startParameterizedActivity.putExtra("isAutoAddTask", false);
        if (l != null) {
            startParameterizedActivity.putExtra("fileCreateTime", l.longValue());
        }
    }

    // Each set bit in the mask makes the matching option fall back to its default.
    public static void startTodoActivity$default(Context context, String kmFile, Long l, boolean z, int i) {
        if ((i & 16) != 0) {
            z = false;
        }
        boolean z2 = (i & 64) == 0;
        boolean z3 = (i & 128) == 0;
        boolean z4 = (i & 256) == 0;
        boolean z5 = (i & 512) == 0;
        AppLog.debug("TodoActivity", "start: kmFile:".concat(kmFile));
        Intent intent = new Intent(context, (Class<?>) TodoActivity.class);
        CachedFile cached = FileCache.getCached(FileCache.canonicalize(kmFile));
        if (cached != null) {
            boolean isSingleTaskEditor = TemplateComposables.isSingleTaskEditor(cached);
            AppLog.debug("TodoActivity", "start: isFromSingleTask " + isSingleTaskEditor);
            // With a cached file, the activity is launched only for a single-task editor, and
            // 524288 is added to the intent flags; otherwise the method returns without starting
            // anything.
            if (isSingleTaskEditor) {
                intent.addFlags(524288);
            } else {
                return;
            }
        }
        // The fourth argument, isFromInternet, is always false here.
        putTodoExtras(intent, kmFile, z, false, z2, z3, z4, l, Boolean.valueOf(z5));
        context.startActivity(intent);
    }

    @Override
    public void clearStore(ClearableStore store) {
        store.clear();
    }

    /**
     * The identity mapping: offsets pass through unchanged in both directions.
     */
    @Override
    public int originalToTransformed(int i) {
        return i;
    }

    @Override
    public void setConfig(ResolvedShape resolvedShape) {
    }

    @Override
    public LocaleSet getCurrentLocales() {
        return new LocaleSet(Lists.of(new LocaleEntry(Locale.getDefault())));
    }

    @Override
    public Task createScale(float f) {
        return TaskDefaults.EMPTY;
    }

    @Override
    public Object create(DependencyContainer container) {
        RequiredService service = (RequiredService) container.get(RequiredService.class);
        return new ServiceInstance(0);
    }

    @Override
    public Object createDefault() {
        return new EmptyState();
    }

    @Override
    public Rect getBounds() {
        return new Rect();
    }

    @Override
    public void onStateChanged(int i) {
    }

    @Override
    public Object convert(Object value) {
        return (ResultValue) value;
    }

    @Override
    public void onEvent(EventInfo event) {
    }

    @Override
    public Task createColorMatrixLayer(LayerParams params) {
        return SingletonLists.of(new RepeatConverter());
    }

    @Override
    public void setCallback(ChangeCallback callback) {
    }

    /**
     * No two values are ever treated as equivalent, not even the same object.
     */
    @Override
    public boolean isEquivalent(Object obj, Object obj2) {
        return false;
    }

    @Override
    public ResolvedShape getConfig() {
        return null;
    }

    /**
     * The element list is passed to wrapList, but its result is not kept; the returned line is
     * built with a null last argument.
     */
    @Override
    public Object handleExtensionMethodCall(Object lineLayout) {
        RawTextLine line = (RawTextLine) lineLayout;
        TextLine textLine = new TextLine(line.text, line.boundingBox, line.cornerPoints, line.recognizedLanguage, null);
        ComposeHelpers.wrapList(line.elements, new DeviceHelper(19));
        return textLine;
    }

    @Override
    public void release() {
    }

    @Override
    public int transformedToOriginal(int i) {
        return i;
    }

    @Override
    public Object construct() {
        // A sorted map that is safe for concurrent access.
        return new ConcurrentSkipListMap<>();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default:
                return super.toString();
        }
    }
}
