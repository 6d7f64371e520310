package unnamed;

/** The layout-node factory ({@link UiNodeFactory}) under another name. */
public class NodeFactories extends UiNodeFactory {
    public static final ComposeRef LAYOUT_NODE = CONSTRUCTOR;
    /** The layout node's constructor under the name FormatFactory creates its nodes by. */
    public static final ComposeRef setApplier = CONSTRUCTOR;
}
