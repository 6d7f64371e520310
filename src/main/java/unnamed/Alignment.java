package unnamed;

/** The standard alignments ({@link Alignments}) under another name. */
public class Alignment extends Alignments {
}
