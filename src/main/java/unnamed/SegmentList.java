package unnamed;

import java.util.ArrayList;

/**
 * A drop area whose areas stand for a range of child indexes (startIndex..endIndex) rather than
 * one index.
 */
public final class SegmentList extends BoundsRect {
    public final ArrayList rects = new ArrayList();
    public int startIndex;
    public int endIndex;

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
