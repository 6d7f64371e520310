package unnamed;

/** The layout-node factory ({@link ComposeUiNode}) under another name. */
public class NodeConstructors extends ComposeUiNode {
}
