package unnamed;

/*
 * Stand-in for the copied table view library (not served by any registry): a table whose data is
 * given column by column, as the node view builds it from a Markdown table.
 */
public class MarkdownTableModel extends TableModel {
}
