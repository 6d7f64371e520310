package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.graphics.Rect;

import java.util.Locale;
import java.util.concurrent.ConcurrentSkipListMap;

// Members of the merged class TodoLauncher that are copies of library internals, moved here unchanged: its shared
// instances (kinds 1, 3, 4, 5), a persistent linked set's entry removal (Compose/kotlinx immutable collections) and
// the methods of the library interfaces it implemented (Retrofit's body converter, CameraX's empty camera control,
// an identity offset mapping, a locale list, a concurrent map factory, ML Kit's text line wrapper, ...).
// No app code reaches them: the only callers of the instances are ConverterFactory2 (Retrofit's built-in converters),
// FlagHolders and CameraSurface/SdkCompat (kinds 8, 6), library copies that nothing names; no file calls these
// methods through TodoLauncher. TodoLauncher keeps its app part (the to-do editor's start intent).
// Its header line was:
// public final class TodoLauncher implements ValueMapper, ItemMatcher, ValueProvider2, StoreCleaner, CameraSurface, BoundsProvider, TextArrangement, TaskSource, MapFactory {
// Out of the build (README, Not in the build: library parts).
final class TodoLauncherLibraryParts {
    public static final TodoLauncher SIMPLE_INSTANCE = new TodoLauncher(1);
    public static final Rect2 UNSET_BOUNDS = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final TodoLauncher SECOND_INSTANCE = new TodoLauncher(3);
    public static final TodoLauncher THIRD_INSTANCE = new TodoLauncher(4);
    public static final TodoLauncher FOURTH_INSTANCE = new TodoLauncher(5);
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
}
