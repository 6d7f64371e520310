package unnamed;

/**
 * The composer's "nothing remembered yet" value ({@code Composer.Empty}): what
 * {@link ComposerImpl#rememberedValue()} returns for an empty slot. The files compare it by
 * identity under many holder and type names; every holder gives this one object.
 */
public final class EmptySlot extends EmptyMarker implements PluginHelper, SlotMarker, RememberSentinel, ComposeValues, ComposeNames.ComposeSupport, k89, InsetsHolder, ApplierScope {
    public static final EmptySlot Empty = new EmptySlot();
    public static final EmptySlot EMPTY = Empty;

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** The window insets of the composition, which some files read through this name. */
    public static WindowInsetsState rememberViewCache(Object composer) {
        return new WindowInsetsState(composer);
    }

    public static WindowInsetsState insetsOf(Object composer) {
        return new WindowInsetsState(composer);
    }
}
