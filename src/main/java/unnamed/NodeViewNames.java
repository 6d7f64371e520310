package unnamed;

import android.os.Build;

/**
 * Nested types for names that one node-view file means otherwise than the class of that name (a
 * file imports unnamed.NodeViewNames.X, which shadows the top-level class in that file).
 */
public final class NodeViewNames {
    private NodeViewNames() {
    }

    /**
     * NodeEditText: whether the device runs Flyme, whose keyboard must not see the editor as a
     * text editor while it measures.
     */
    public static final class SwitchComposable {
        public static final boolean enabled = Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme");
    }
}
