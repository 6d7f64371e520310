package unnamed;

/** The node setters ({@link NodeSetters}) under the names that other files read them by. */
public class ComposeFunctions extends NodeSetters {
    public static final ComposeRef sizeCache = SET_MEASURE_POLICY;
    public static final ComposeRef previewCache = SET_LOCALS;
    public static final ComposeRef iconCache = SET_KEY_HASH;
    public static final ComposeRef thumbnailCache = SET_MODIFIER;
    public static final ComposeRef SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final ComposeRef SET_RESOLVED_LOCALS = SET_LOCALS;
    public static final ComposeRef SET_DENSITY = SET_LOCALS;
    public static final ComposeRef setCompositeKeyHash = SET_KEY_HASH;
    public static final ComposeRef setCompositionLocalMap = SET_LOCALS;
    public static final ComposeRef setCompoundHash = SET_KEY_HASH;
    public static final ComposeRef setPolicy = SET_MEASURE_POLICY;
    public static final ComposeRef MODIFIER = SET_MODIFIER;
    public static final ComposeRef MEASURE_POLICY = SET_MEASURE_POLICY;
    public static final ComposeRef LOCAL_MAP = SET_LOCALS;
    public static final ComposeRef KEY_HASH = SET_KEY_HASH;
    public static final ComposeRef SetModifier = SET_MODIFIER;
    public static final ComposeRef SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposeRef SetCompositeKeyHash = SET_KEY_HASH;
}
