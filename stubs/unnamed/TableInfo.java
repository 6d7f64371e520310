package unnamed;

/*
 * Stand-in for the copied table view library (not served by any registry): the sizes of a table,
 * its number of rows (lineSize), the height of each row as last measured (lineHeights), the depth
 * of its column titles (maxLevel) and its zoom.
 */
public class TableInfo {
    public int maxLevel;
    public float zoom = 1.0f;
    public int lineSize;
    public int[] lineHeights;
}
