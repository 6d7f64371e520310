package unnamed;

/** The layout-node factory ({@link UiNodeFactory}) under another name. */
public class NodeFactories extends UiNodeFactory {
    public static final ComposeRef LAYOUT_NODE = CONSTRUCTOR;
    /** The layout node's constructor under the name FormatFactory creates its nodes by. */
    public static final ComposeRef setApplier = CONSTRUCTOR;
    /** The same constructor under the name FontToolBarFragment creates its row node by. */
    public static final ComposeRef F0 = CONSTRUCTOR;
}
