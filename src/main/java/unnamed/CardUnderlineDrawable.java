package unnamed;

/**
 * A card node with the underline shape: only the line under its text.
 */
public class CardUnderlineDrawable extends UnderlineDrawable {
}
