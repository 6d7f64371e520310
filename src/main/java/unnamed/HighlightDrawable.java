package unnamed;

/**
 * The background of a highlighted node (the table and matrix cells of the layouts that fill
 * them): a rectangle drawn without a border.
 */
public class HighlightDrawable extends RoundRectDrawable {
}
