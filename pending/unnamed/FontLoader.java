/*
 * Resolves font requests through a cache: resolve shifts the requested weight by the configured
 * adjustment and builds a FontRequest, then loadFromCacheOrFetch returns a cached cacheable entry
 * or runs a loader and stores its result. Cache reads and writes take the cache's lock, but the
 * load itself runs outside it, so two callers can load the same request at once; only the first
 * cacheable result is stored, though each caller returns its own.
 */
package unnamed;

public final class FontLoader implements StyleSpec {
    public final AppFontLoader fontFetcher;
    public final FontConfig fontConfig;
    public final FontCache cache;
    public final FontLruCache lruCache;
    public final ArcDecorator lockStore;
    public final UiEventHandler reaper;

    public FontLoader(AppFontLoader fontFetcher, FontConfig fontConfig) {
        // This is the static FontRequestDefaults.CACHE, so every FontLoader built here shares one
        // cache and its lock.
        FontCache cache = FontRequestDefaults.CACHE;
        FontLruCache lruCache = new FontLruCache(FontRequestDefaults.MAX_SIZE);
        ArcDecorator arcDecorator = new ArcDecorator(17);
        this.fontFetcher = fontFetcher;
        this.fontConfig = fontConfig;
        this.cache = cache;
        this.lruCache = lruCache;
        this.lockStore = arcDecorator;
        this.reaper = new UiEventHandler(5, this);
    }

    public final FontEntry loadFromCacheOrFetch(FontRequest fontRequest) {
        FontCache cache = this.cache;
        DispatchLambda3 loader = new DispatchLambda3(10, this, fontRequest);
        synchronized ((CacheLock) cache.lock) {
            FontEntry cached = (FontEntry) ((EntryMap) cache.entries).get(fontRequest);
            if (cached != null) {
                if (cached.isCacheable()) {
                    return cached;
                }
                // A stale entry is dropped so the font gets loaded again
                ((EntryMap) cache.entries).remove(fontRequest);
            }
        }
        FontEntry entry;
        // Any exception from the loader is logged and turns into a null return, so callers must
        // handle a null entry.
        try {
            entry = (FontEntry) loader.invoke(new TaskLambda(19, cache, fontRequest));
        } catch (Exception e) {
            ThrowHelper.logError("Could not load font", e);
            return null;
        }
        synchronized ((CacheLock) cache.lock) {
            // Another caller may have stored an entry while this one was loading; that entry is
            // kept, and a non-cacheable result is never stored.
            if (((EntryMap) cache.entries).get(fontRequest) == null && entry.isCacheable()) {
                ((EntryMap) cache.entries).put(fontRequest, entry);
            }
        }
        return entry;
    }

    public final FontEntry resolve(TypefaceFamily family, WeightValue weight, int style, int synthesis) {
        FontConfig fontConfig = this.fontConfig;
        // getClass only checks that fontConfig is non-null, throwing NullPointerException
        // otherwise.
        fontConfig.getClass();
        int adjustment = fontConfig.weightAdjustment;
        WeightValue adjustedWeight;
        // Zero and Integer.MAX_VALUE both mean no adjustment; otherwise the sum is clamped to
        // 1..1000, so weight 900 with adjustment 200 gives 1000, and 300 with -400 gives 1.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            int clamped = RangeUtils.coerceIn(weight.weight + adjustment, 1, 1000);
            adjustedWeight = new WeightValue(clamped);
        } else {
            adjustedWeight = weight;
        }
        this.fontFetcher.getClass();
        return loadFromCacheOrFetch(new FontRequest(family, adjustedWeight, style, synthesis, null));
    }
}
