package unnamed;

/** The layout-node factory ({@link UiNodeFactory}) under other names. */
public class ComposeNodes extends UiNodeFactory {
    public static final ComposeRef NODE_FACTORY = CONSTRUCTOR;
    public static final ComposeRef CREATE_NODE = CONSTRUCTOR;
    public static final ComposeRef factory = CONSTRUCTOR;
    public static final ComposeRef localDensity = ComposeNames.CompositionLocals.LOCAL_DENSITY;
    public static final ComposeRef localLayoutDirection = ComposeNames.CompositionLocals.LocalLayoutDirection;
}
