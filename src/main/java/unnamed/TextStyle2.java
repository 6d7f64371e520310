package unnamed;

/**
 * Compose's layout node companion ({@code ComposeUiNode.Companion}), which the inlined layouts
 * read before they emit a node, under the name and fields some files read.
 */
public final class TextStyle2 {
    public static final Object INSTANCE = MeasurePolicies.instance;
    public static final Object instance = INSTANCE;
    public static final Object companion = INSTANCE;
    public static final Object COMPANION = INSTANCE;
    public static final Object DEFAULT = INSTANCE;
    public static final Object Default = INSTANCE;
    public static final Object defaults = INSTANCE;
    public static final Object defaultStyle = INSTANCE;
    public static final Object factory = INSTANCE;
    public static final Object measurePolicy = INSTANCE;

    private TextStyle2() {
    }
}
