package unnamed;

/** Compose's arrangements ({@link Arrangements}) under another name. */
public class ArrangementUtils extends Arrangements {
}
