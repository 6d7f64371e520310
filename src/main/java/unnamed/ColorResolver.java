package unnamed;

/** Compose's colour resources ({@code colorResource}) as packed colours, under the name some files call. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolve(int id, Object composer) {
        return ComposeInterop.colorResource(id, composer);
    }
}
