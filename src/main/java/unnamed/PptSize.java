package unnamed;

/**
 * The font size of one slide element.
 */
public final class PptSize {
    public String element;
    public Float fontSize;
}
