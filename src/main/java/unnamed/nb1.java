package unnamed;

/** Dimension resources in dp under their short name. */
public final class nb1 {
    private nb1() {
    }

    public static float c(int id, Object composer) {
        return DimensionResources.dimensionResource(id, composer);
    }
}
