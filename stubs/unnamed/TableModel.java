package unnamed;

import java.util.List;

/*
 * Stand-in for the copied table view library (not served by any registry): the data of a table,
 * its columns with their cells, the first column's values (rowData), its title with its format,
 * and the lists that the library keeps of grouped columns and merged cells (empty here).
 */
public class TableModel {
    public TableInfo tableInfo;
    public String title;
    public List<TableRow> columns;
    public List<Object> rowData;
    public List<Object> childColumns;
    public List<Object> columnInfos;
    public List<Object> childColumnInfos;
    public Formatter2 formatter;
    public List<Object> cellRanges;
}
