package unnamed;

/** The scope of a box's children ({@link BoxScopes}) under another name. */
public final class BoxScopeImpl {
    public static final BoxScopes INSTANCE = BoxScopes.INSTANCE;

    private BoxScopeImpl() {
    }
}
