package unnamed;

/**
 * A type name under which StylizedShareUi holds the composer's empty-slot value ({@link EmptySlot},
 * a {@link PluginHelper}) and reads the window insets of the composition.
 */
public interface RuntimeSupport {
    static WindowInsetsState rememberViewCache(Object composer) {
        return new WindowInsetsState(composer);
    }
}
