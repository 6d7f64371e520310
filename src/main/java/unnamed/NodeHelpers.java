package unnamed;

/** The key-hash update of an emitted node ({@link NodeUpdater#setCompositeKeyHash}) under the name some files call. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    /** A new interaction source (Compose's MutableInteractionSource), remembered by the caller. */
    public static ComposeRef createInteraction(Object composer) {
        return ComposeRef.box(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
    }
}
