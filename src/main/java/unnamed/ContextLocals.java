package unnamed;

/** The context local (Compose's LocalContext) under the names some files read. */
public final class ContextLocals {
    public static final ComposeRef LocalContext = ComposeNames.CompositionLocals.LOCAL_CONTEXT;
    public static final ComposeRef localContext = LocalContext;
    public static final ComposeRef context = LocalContext;
    public static final ComposeRef local = LocalContext;

    private ContextLocals() {
    }
}
