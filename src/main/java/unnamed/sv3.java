package unnamed;

/** The layout-node factory (Compose's ComposeUiNode.Constructor) under its short name. */
public final class sv3 {
    public static final ComposeRef F0 = UiNodeFactory.CONSTRUCTOR;

    private sv3() {
    }
}
