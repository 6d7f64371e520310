/*
 * Converts a table cell to plain text and hosts static helpers that throw standard exceptions with
 * built messages.
 */
package unnamed;





/**
 * The format that gives a table cell's text (kind 24, the node view's Markdown tables), and the
 * throw helpers that compiled Kotlin calls under this name.
 */
public final class ConversionAdapter implements Formatter2 {
    public final int kind;


    public ConversionAdapter(int kind) {
        this.kind = kind;
    }



    /**
     * Builds the message from the prefix, then the number, then the suffix as a char. For example,
     * ("index ", 5, ':') gives "index 5:".
     */
    public static void failIllegalArgumentAt(int value, int suffix, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append((char) suffix);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void failAssertion(Object detail) {
        throw new AssertionError(detail);
    }

    public static void failIllegalArgumentWith(Object first, Object second, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(first);
        sb.append(second);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The message is value.toString(), so a null value raises NullPointerException instead.
     */
    public static void failWithValue(Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    public static void failIllegalStateWith(Object first, Object second, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(first);
        sb.append(second);
        throw new IllegalStateException(sb.toString());
    }

    public static void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public String toPlainText(Object cell) {
        TableCell tableCell = (TableCell) cell;
        if (tableCell != null) {
            String text = tableCell.text;
            if (text != null) {
                return text.replace("<br>", "\n");
            }
        }
        return "";
    }







    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
