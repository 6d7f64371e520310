/*
 * Layout parameters that add a childLayout slot to BaseLayoutParams, with each constructor passing
 * its arguments straight to the matching base constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class MindMapLayoutParams extends BaseLayoutParams {
    /**
     * Nothing in this class assigns it, so it is null until other code sets it.
     */
    public ChildLayout childLayout;

    public MindMapLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MindMapLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public MindMapLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public MindMapLayoutParams(int width, int height) {
        super(width, height);
    }
}
