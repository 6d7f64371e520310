package unnamed;

/**
 * A type name under which the decompiled files hold the composer's empty-slot value
 * ({@link EmptySlot}). Some files read the window insets of the composition through this name.
 */
public interface PluginHelper extends MarkerBase, RuntimeSupport {
    /** The composer's empty slot (EmptySlot.Empty), as StyleFragmentAction reads it through this name. */
    PluginHelper EMPTY = EmptySlot.Empty;

    static WindowInsetsState rememberViewCache(Object composer) {
        return new WindowInsetsState(composer);
    }

    static WindowInsetsState insetsOf(Object composer) {
        return new WindowInsetsState(composer);
    }

    static WindowInsetsState current(Object composer) {
        return new WindowInsetsState(composer);
    }
}
