/*
 * Mind node view that fixes the base text size at 14 and widens its text to at least 74 dp.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class CompactNodeView extends MindNodeView {
    @Override
    public final void bind(TreeNode node, LayoutContext params) {
        params.getClass();
        node.getClass();
        super.bind(node, params);
        // Uses the system display density, so at density 3.0 the minimum is 222 px, truncated to
        // int.
        getTextView().setMinWidth((int) (Resources.getSystem().getDisplayMetrics().density * 74.0f));
    }

    @Override
    public void setBaseTextSize(float f) {
        super.setBaseTextSize(14.0f);
    }

    public CompactNodeView(Context context) {
        super(context);
    }

}
