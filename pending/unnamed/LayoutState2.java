/*
 * A mutable holder of layout fields with no behaviour; its int buffer starts null with zero offset
 * and length.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutState2 {
    public LayoutGroup parent;
    public boolean dirty;
    public int[] buffer = null;
    public int offset = 0;
    public int length = 0;
    public final ArrayList children = new ArrayList();
    public int depth;
    public int width;
    public int height;
    public int start;
    public int end;
}
