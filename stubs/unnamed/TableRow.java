package unnamed;

import java.util.List;

/*
 * Stand-in for the copied table view library (not served by any registry): one column of a table,
 * its cells top to bottom, the format that gives a cell's text (drawFormat) and the format that
 * draws it (textFormat).
 */
public class TableRow {
    public Formatter2 drawFormat;
    public TableTextFormat textFormat;
    public List<TableCell> cells;
}
