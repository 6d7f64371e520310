package unnamed;

/** Colour resources as packed colours ({@link ColorResources}) under another name. */
public final class ColorUtils2 {
    private ColorUtils2() {
    }

    public static long colorResource(int id, Object composer) {
        return ColorResources.colorResource(id, composer);
    }
}
