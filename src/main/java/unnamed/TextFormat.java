package unnamed;

/**
 * The style of the edited text's selection, as the text toolbar shows it: which of bold, italic,
 * underline and strikethrough cover it, and its text and background colours (null when none or
 * mixed).
 */
public final class TextFormat {
    /** A style that covers the selection or not. */
    public static final class Flag {
        public boolean active;
    }

    /** A value that the whole selection shares, else null. */
    public static final class Value {
        public Object value;
    }

    public final Flag bold = new Flag();
    public final Flag italic = new Flag();
    public final Flag underline = new Flag();
    public final Flag strikethrough = new Flag();
    public final Value textColor = new Value();
    public final Value backgroundColor = new Value();
}
