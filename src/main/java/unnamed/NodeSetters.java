package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The property setters of a layout node (Compose's {@code ComposeUiNode.Set...}) under the names
 * the files read them by, for {@link NodeUpdater#set}.
 */
public class NodeSetters {
    public static final CompositionKey SET_MEASURE_POLICY = new CompositionKey(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final CompositionKey SET_LOCALS = new CompositionKey(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final CompositionKey SET_KEY_HASH = new CompositionKey(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final CompositionKey SET_MODIFIER = new CompositionKey(ComposeUiNode.Companion.getSetModifier());
    public static final CompositionKey SET_POLICY = SET_MEASURE_POLICY;
    public static final CompositionKey SET_LOCAL_MAP = SET_LOCALS;
    public static final CompositionKey SET_COMPOSITE_KEY = SET_KEY_HASH;
    public static final CompositionKey setMeasurePolicy = SET_MEASURE_POLICY;
    public static final CompositionKey setLocals = SET_LOCALS;
    public static final CompositionKey setLocalMap = SET_LOCALS;
    public static final CompositionKey setKeyHash = SET_KEY_HASH;
    public static final CompositionKey setModifier = SET_MODIFIER;
    public static final CompositionKey measurePolicy = SET_MEASURE_POLICY;
    public static final CompositionKey localMap = SET_LOCALS;
    public static final CompositionKey keyHash = SET_KEY_HASH;
    public static final CompositionKey modifier = SET_MODIFIER;

    NodeSetters() {
    }
}
