package unnamed;

/** The layout-node factory ({@link UiNodeFactory}) under another name. */
public class NodeFactories extends UiNodeFactory {
    public static final ComposeRef LAYOUT_NODE = CONSTRUCTOR;
}
