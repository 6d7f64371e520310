package unnamed;

/** The arrangements ({@link Arrangements}) under another name. */
public class BoxAlignments extends Arrangements {
}
