package unnamed;

/** The measure policy of a column (Compose's {@code columnMeasurePolicy}) under the names some files call. */
public class SurfaceColors {
    public static ComposeRef measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ButtonColors.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeRef columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeRef columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeRef create(Object arrangement, Object alignment, Object composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeRef createColorScheme(Object arrangement, Object alignment, Object composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeRef remember(Object arrangement, Object alignment, Object composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeRef measure(Object arrangement, Object alignment, Object composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeRef colorScheme(Object arrangement, Object alignment, Object composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeRef colorsFor(Object arrangement, Object alignment, Object composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeRef measureBox(Object arrangement, Object alignment, Object composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeRef boxMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /** The node's composite key hash (NodeUpdater.setCompositeKeyHash) under this name in StylizedShareUi. */
    public static void measurePolicy(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    /** The settings page's root surface (LambdaDispatcher6 1): {@link SettingsPageSurface#surface}. */
    public static void surface(Object modifier, float topHeight, long color, long secondColor, boolean flag, Object content, Object composer, int changed) {
        SettingsPageSurface.surface(modifier, topHeight, color, secondColor, flag, content, composer, changed);
    }
}
