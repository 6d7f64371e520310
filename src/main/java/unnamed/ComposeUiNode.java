package unnamed;

/** Compose's {@code ComposeUiNode} companion and layout-node factory under the names some files read. */
public class ComposeUiNode extends UiNodeFactory {
    public static final Object Companion = TextStyle2.INSTANCE;
    public static final ComposeRef layoutNode = CONSTRUCTOR;
    public static final ComposeRef LAYOUT_NODE = CONSTRUCTOR;
}
