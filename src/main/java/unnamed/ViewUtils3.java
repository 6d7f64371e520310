package unnamed;

import android.graphics.RectF;
import android.view.View;

/** View geometry helpers of the node menu (NodeMenuKt.layoutMenuAnchor). */
public final class ViewUtils3 {
    private ViewUtils3() {
    }

    /** The view's frame in its parent's coordinates (left, top, right, bottom) into rect. */
    public static void getBoundsInto(View view, RectF rect) {
        rect.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }
}
