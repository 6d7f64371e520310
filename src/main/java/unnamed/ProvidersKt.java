package unnamed;

/** Compose's CompositionLocalProvider ({@link LocalProviders}) under its own name. */
public final class ProvidersKt {
    private ProvidersKt() {
    }

    public static void CompositionLocalProvider(Object values, Object content, Object composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }
}
