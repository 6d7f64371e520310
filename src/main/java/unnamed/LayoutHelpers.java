package unnamed;

/** The key hash, its update on an emitted node, and intrinsic heights, under the name some files call. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static int keyHash(Object composer) {
        return Recomposer.currentCompositeKeyHash(composer);
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    public static ComposeRef intrinsicHeight(Object modifier, Object size) {
        return IntrinsicModifiers.height(modifier, size);
    }
}
