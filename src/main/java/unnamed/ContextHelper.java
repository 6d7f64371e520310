package unnamed;

import android.content.Context;

/**
 * ContextHelper.dismiss(context): what the outline preview calls before it finishes its activity on a
 * file type it cannot open. The body is not in the tree.
 */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static void dismiss(Context context) {
        // body not in the tree
    }
}
