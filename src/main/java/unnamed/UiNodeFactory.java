package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout-node factory (Compose's {@code ComposeUiNode.Constructor}) under the names the files read. */
public class UiNodeFactory {
    public static final ComposeRef CONSTRUCTOR = ComposeRef.box(ComposeUiNode.Companion.getConstructor());
}
