package unnamed;

/** The layout-node factory (Compose's {@code ComposeUiNode.Constructor}) as the decompiled files declare it. */
public interface NodeConstructor {
}
