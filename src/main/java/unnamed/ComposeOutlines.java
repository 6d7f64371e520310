package unnamed;

/** A new interaction source and the key-hash update of an emitted node under the name some files call. */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Stored in the composer's current slot (the callers read the slot first and call this when it is empty). */
    public static ComposeRef newInteractionSource(Object composer) {
        return StringFormatter.createRemembered(composer);
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
