package unnamed;

/** Compose's CompositionLocalProvider (one provided value or an array of them) under the name some files call. */
public final class LocalProviders {
    public static final ComposeRef CONTEXT = ComposeNames.CompositionLocals.LOCAL_CONTEXT;
    public static final ComposeRef LOCAL_CONTEXT = CONTEXT;

    private LocalProviders() {
    }

    public static void provide(Object values, Object content, Object composer, int changed) {
        TextComposables.provide(values, content, composer, changed);
    }
}
