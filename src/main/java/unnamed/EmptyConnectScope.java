package unnamed;

import java.util.ArrayList;

/**
 * A drop area made of several areas (rectangles or other scopes); a point is inside when one of
 * them holds it.
 */
public final class EmptyConnectScope extends BoundsRect {

    public final ArrayList rects = new ArrayList();

    @Override
    public final boolean contains(float x, float y) {
        for (Object rect : rects) {
            if (((BoundsRect) rect).contains(x, y)) {
                return true;
            }
        }
        return false;
    }
}
