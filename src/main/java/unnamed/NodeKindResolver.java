package unnamed;

/**
 * Helpers on a to-do node's kind (NodeKind: a normal item, a list title, a catalogue, the
 * placeholder of a new item...), which the node keeps in its extras (normal when unset), and on
 * the look that a scene gives it. Others append their members.
 */
public class NodeKindResolver {
    public static NodeKind kindOf(MinderNode node) {
        Object kind = node.getExtraMap().get("nodeKind");
        return kind instanceof NodeKind ? (NodeKind) kind : NodeKind.Normal;
    }

    /** kindOf under the name the to-do click handler calls (LambdaDispatcher6 7). */
    public static NodeKind resolve(MinderNode node) {
        return kindOf(node);
    }

    public static NodeKind getKind(MinderNode node) {
        return kindOf(node);
    }

    public static void setKind(MinderNode node, NodeKind kind) {
        node.getExtraMap().put("nodeKind", kind);
    }

    /**
     * The look that the to-do scene gives the node, kept in its extras; null when none does.
     */
    public static ScenePalette scenePaletteOf(MinderNode node) {
        Object palette = node.getExtraMap().get("scenePalette");
        return palette instanceof ScenePalette ? (ScenePalette) palette : null;
    }
}
