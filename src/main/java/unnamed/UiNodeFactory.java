package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout-node factory (Compose's {@code ComposeUiNode.Constructor}) under the names the files read. */
public class UiNodeFactory {
    public static final ComposeRef CONSTRUCTOR = ComposeRef.box(ComposeUiNode.Companion.getConstructor());
    public static final ComposeRef Constructor = CONSTRUCTOR;
    public static final ComposeRef constructor = CONSTRUCTOR;
    public static final ComposeRef nodeConstructor = CONSTRUCTOR;
    /** The companion, which the inlined layouts read before they emit a node. */
    public static final Object INSTANCE = TextStyle2.INSTANCE;
    public static final Object instance = INSTANCE;
    public static final Object companion = INSTANCE;
}
