package unnamed;

/** The layout-node factory (Compose's ComposeUiNode.Constructor) as some files type it; {@link ComposeRef} is one. */
public interface NodeApplier {
}
