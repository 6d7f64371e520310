/*
 * A TreeNodeView subclass that adds nothing, passing the context straight to its parent.
 */
package unnamed;

import android.content.Context;

public final class ContextBridge extends TreeNodeView {
    public ContextBridge(Context context) {
        super(context);
    }
}
