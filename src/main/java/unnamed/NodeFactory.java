package unnamed;

/** The layout-node factory (Compose's {@code ComposeUiNode.Constructor}) as some decompiled files declare it; the value is a {@link ComposeRef}. */
public interface NodeFactory {
}
