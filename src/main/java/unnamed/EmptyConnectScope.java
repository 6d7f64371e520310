package unnamed;

import java.util.ArrayList;

/**
 * A drop area made of several areas (rectangles or other scopes); a point is inside when one of
 * them holds it.
 */
public final class EmptyConnectScope extends BoundsRect {

    public final ArrayList rects = new ArrayList();
    /** The index of the area that held the last point contains found, or -1. */
    public int hitIndex = -1;

    @Override
    public final boolean contains(float x, float y) {
        for (int i = 0; i < rects.size(); i++) {
            if (((BoundsRect) rects.get(i)).contains(x, y)) {
                hitIndex = i;
                return true;
            }
        }
        hitIndex = -1;
        return false;
    }
}
