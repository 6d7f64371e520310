package unnamed;

/** Compose's colour resources ({@code colorResource}) as packed colours, under the name some files call. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolve(int id, Object composer) {
        return ComposeInterop.colorResource(id, composer);
    }

    public static long colorResource(int id, Object composer) {
        return resolve(id, composer);
    }

    public static long resolveColor(int id, Object composer) {
        return resolve(id, composer);
    }

    public static long getColor(int id, Object composer) {
        return resolve(id, composer);
    }

    public static long color(int id, Object composer) {
        return resolve(id, composer);
    }
}
