/*
 * Exposes a fixed maximum size of 200 and two lookups of a dimension resource, both routed through
 * DimensionResources.
 */
package unnamed;

public abstract class Dimens {
    // 最大尺寸
    public static final float MAX_SIZE;

    static {
        DpOffsets.offset(16.0F, 8.0F);
        MAX_SIZE = 200.0F;
    }

    /** A dimension resource in dp (Compose's dimensionResource). */
    public static float dimensionResource(int id, Object composer) {
        return DimensionResources.dimensionResource(id, composer);
    }

    /**
     * Does the same lookup as dimensionResource, under another name.
     */
    public static float dimension(int id, Object composer) {
        return DimensionResources.dimensionResource(id, composer);
    }
}
