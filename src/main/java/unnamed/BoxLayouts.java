package unnamed;

/** The measure policies of boxes, rows and columns under the names some files call. */
public class BoxLayouts extends BoxKit {
    public static ComposeRef boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static ComposeRef measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static ComposeRef rowPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static ComposeRef columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return SurfaceColors.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeRef rememberBox(Object arrangement, Object alignment, Object composer, int changed) {
        return SurfaceColors.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeRef rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Compose's Box(modifier) with no content (StylizedShareUi's preview canvas). */
    public static void box(Object modifier, Object composer, int changed) {
        ScaffoldContent.box(modifier, composer, changed);
    }
}
