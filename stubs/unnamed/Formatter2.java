package unnamed;

/*
 * Stand-in for the copied table view library (not served by any registry): the format that turns
 * a cell's value into the text that the table shows. The files implement it under one of two
 * names (format, toPlainText); each calls the other.
 */
public interface Formatter2 {
    default String format(Object value) {
        return toPlainText(value);
    }

    default String toPlainText(Object value) {
        return format(value);
    }
}
