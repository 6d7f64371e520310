package unnamed;

/** The layout node's constructor (Compose's ComposeUiNode.Constructor) under the name FormatFactory types it by. */
public interface SetApplier {
}
