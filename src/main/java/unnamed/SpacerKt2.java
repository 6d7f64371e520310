package unnamed;

/** The spacer ({@link Spacers}) under another name. */
public class SpacerKt2 extends Spacers {
}
