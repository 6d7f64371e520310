package unnamed;

/** The row measure policies ({@link RowLayout}) under another name. */
public class RowMeasure extends RowLayout {
}
