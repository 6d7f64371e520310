package unnamed;

/**
 * The track sizes of a table (form) layout, published on the table's root node under
 * "table_size": the width of each column and the height of each row, in pixels.
 */
public final class TableSizeInfo {
    public final Integer[] columnWidths;
    public final Integer[] rowHeights;

    public TableSizeInfo(Integer[] columnWidths, Integer[] rowHeights) {
        this.columnWidths = columnWidths;
        this.rowHeights = rowHeights;
    }
}
