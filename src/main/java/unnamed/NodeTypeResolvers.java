package unnamed;

/**
 * The resolvers of ConnectorProvider.editMode. DEFAULT gives a node the layout id that its
 * branch's engine hands it, as the layout driver does: the topmost ancestor's own layout id, or
 * the sheet's, picks the engine.
 */
public final class NodeTypeResolvers {
    public static final NodeTypeResolver DEFAULT = (tree, item) -> {
        if (!(item instanceof MinderNode)) {
            return null;
        }
        MinderNode node = (MinderNode) item;
        Integer own = NodeUtils.findTopmostAncestor(node).maxWidth2;
        return ResolverRegistry.shared.getLayout(own != null ? own : tree.level).getResolvedValue(node, tree);
    };

    private NodeTypeResolvers() {
    }
}
