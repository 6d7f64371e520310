package unnamed;

/** Compose's Image ({@link ImageComposables}) under its short name. */
public final class rf8 {
    private rf8() {
    }

    public static void a(Object painter, String description, Object modifier, Object alignment, Object scale, float alpha, Object filter, Object composer, int changed, int defaults) {
        ImageComposables.image(painter, description, modifier, alignment, scale, alpha, filter, composer, changed, defaults);
    }
}
