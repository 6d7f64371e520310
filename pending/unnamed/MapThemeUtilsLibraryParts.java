package unnamed;

/**
 * Library copies moved out of MapThemeUtils unchanged: Kotlin's CoroutineContext.Element defaults
 * (get, minusKey, plus) under invented names. No app code calls them; this file stays out of the
 * build.
 */
public final class MapThemeUtilsLibraryParts {
    /**
     * Returns the group only when its key equals the given key, otherwise null.
     */
    public static ThemeEntry filterByKey(ThemeEntry group, ArrangementHolder key) {
        key.getClass();
        if (ObjectsUtil.equal(group.getKey(), key)) {
            return group;
        }
        return null;
    }

    /**
     * A matching key yields the empty chain, so the entry drops out. Any other key keeps the
     * entry.
     */
    public static ChainableModifier keyOrDefault(ThemeEntry entry, ArrangementHolder key) {
        key.getClass();
        return ObjectsUtil.equal(entry.getKey(), key) ? ModifierChain.EMPTY : entry;
    }

    /**
     * Combining with the empty chain returns the entry itself without folding.
     */
    public static ChainableModifier combineWith(ThemeEntry entry, ChainableModifier other) {
        other.getClass();
        if (other == ModifierChain.EMPTY) {
            return entry;
        }
        return (ChainableModifier) other.fold(new IndexedLambda(12), entry);
    }
}
