package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose's layout node companion ({@code ComposeUiNode.Companion}) as some files read it. */
public class MeasurePolicies {
    public static final Object instance = ComposeUiNode.Companion;
    public static final Object defaults = instance;
    public static final Object DEFAULT = instance;
    public static final Object companion = instance;
    public static final Object COMPANION = instance;
    public static final Object NODE = instance;
}
