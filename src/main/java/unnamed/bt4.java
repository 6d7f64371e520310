package unnamed;

/** The node setters of Compose's ComposeUiNode companion under their short names. */
public final class bt4 {
    public static final ComposeRef p = NodeSetters.SET_MEASURE_POLICY;
    public static final ComposeRef n = NodeSetters.SET_LOCALS;
    public static final ComposeRef q = NodeSetters.SET_KEY_HASH;
    public static final ComposeRef k = NodeSetters.SET_MODIFIER;

    private bt4() {
    }
}
