/*
 * Mutable record of layout state: the edges of a rectangle, its bounds, sizes, a cell grid, an
 * index, a weight and flags.
 */
package unnamed;

import android.graphics.Rect;

public final class LayoutState3 {
    public int bottom;
    public Rect bounds;
    public int[] sizes;
    public int index;
    public LayoutCell[][] cells;
    public int size;
    public float weight;
    public int right;
    public int top;
    public int flags;
    public int left;
}
