package unnamed;

/** The box scope ({@link BoxScopes}: align) under the name ComposeLambda reads it by. */
public final class AlignScope {
    public static final BoxScopes instance = BoxScopes.INSTANCE;

    private AlignScope() {
    }
}
