package unnamed;

/** The node setters ({@link NodeSetters}) under the names that other files read them by. */
public class ComposeFunctions extends NodeSetters {
    public static final CompositionKey sizeCache = SET_MEASURE_POLICY;
    public static final CompositionKey previewCache = SET_LOCALS;
    public static final CompositionKey iconCache = SET_KEY_HASH;
    public static final CompositionKey thumbnailCache = SET_MODIFIER;
    public static final CompositionKey SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final CompositionKey SET_RESOLVED_LOCALS = SET_LOCALS;
    public static final CompositionKey SET_DENSITY = SET_LOCALS;
    public static final CompositionKey setCompositeKeyHash = SET_KEY_HASH;
    public static final CompositionKey setCompositionLocalMap = SET_LOCALS;
    public static final CompositionKey setCompoundHash = SET_KEY_HASH;
    public static final CompositionKey setPolicy = SET_MEASURE_POLICY;
    public static final CompositionKey MODIFIER = SET_MODIFIER;
    public static final CompositionKey MEASURE_POLICY = SET_MEASURE_POLICY;
    public static final CompositionKey LOCAL_MAP = SET_LOCALS;
    public static final CompositionKey KEY_HASH = SET_KEY_HASH;
    public static final CompositionKey SetModifier = SET_MODIFIER;
    public static final CompositionKey SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final CompositionKey SetCompositeKeyHash = SET_KEY_HASH;
}
