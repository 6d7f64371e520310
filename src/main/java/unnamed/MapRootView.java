package unnamed;

import android.graphics.RectF;

/**
 * The root view of one map item (a node view or a free image): its bounds in the map, empty
 * while it is hidden. Implementers write one of the two names.
 */
public interface MapRootView {
    default void computeBounds(RectF out) {
        getBounds(out);
    }

    default void getBounds(RectF out) {
        computeBounds(out);
    }
}
