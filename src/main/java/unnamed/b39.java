package unnamed;

/** Colour resources under their short name. */
public final class b39 {
    private b39() {
    }

    public static long e(int id, Object composer) {
        return ColorResolver.resolve(id, composer);
    }
}
