package unnamed;

/**
 * Tells which layout id applies to a map item (a boxed Integer, or null for an item that no
 * layout places).
 */
public interface NodeTypeResolver {
    Object resolve(MindMapTree tree, TextItem2 item);
}
