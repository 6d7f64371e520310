package unnamed;

/** The layout-node factory ({@link UiNodeFactory}) under other names. */
public class ComposeNodes extends UiNodeFactory {
    public static final ComposeRef NODE_FACTORY = CONSTRUCTOR;
    public static final ComposeRef CREATE_NODE = CONSTRUCTOR;
}
