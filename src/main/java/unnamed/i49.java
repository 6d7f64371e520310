package unnamed;

/** The modifier materializer ({@link ModifierMaterializer}) under its short name. */
public final class i49 {
    private i49() {
    }

    public static ComposeRef j(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
