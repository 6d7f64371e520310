package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The property setters of a layout node (Compose's {@code ComposeUiNode.Set...}) under the names
 * the files read them by, for {@link NodeUpdater#set}.
 */
public class NodeSetters {
    public static final ComposeRef SET_MEASURE_POLICY = ComposeRef.box(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeRef SET_LOCALS = ComposeRef.box(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeRef SET_KEY_HASH = ComposeRef.box(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ComposeRef SET_MODIFIER = ComposeRef.box(ComposeUiNode.Companion.getSetModifier());
    public static final ComposeRef SET_POLICY = SET_MEASURE_POLICY;
    public static final ComposeRef SET_LOCAL_MAP = SET_LOCALS;
    public static final ComposeRef SET_COMPOSITE_KEY = SET_KEY_HASH;
    public static final ComposeRef setMeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposeRef setLocals = SET_LOCALS;
    public static final ComposeRef setLocalMap = SET_LOCALS;
    public static final ComposeRef setKeyHash = SET_KEY_HASH;
    public static final ComposeRef setModifier = SET_MODIFIER;
    public static final ComposeRef measurePolicy = SET_MEASURE_POLICY;
    public static final ComposeRef localMap = SET_LOCALS;
    public static final ComposeRef keyHash = SET_KEY_HASH;
    public static final ComposeRef modifier = SET_MODIFIER;

    NodeSetters() {
    }
}
