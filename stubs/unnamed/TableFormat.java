package unnamed;

/*
 * Stand-in for the copied table view library (not served by any registry): the format of a
 * table's title and row numbers, the value's own text. kind is the library's number of the format.
 */
public class TableFormat implements Formatter2 {
    public final int kind;

    public TableFormat(int kind) {
        this.kind = kind;
    }

    @Override
    public String format(Object value) {
        return String.valueOf(value);
    }
}
