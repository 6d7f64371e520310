package unnamed;

/** Compose's {@code Spacer} ({@link Spacers}) under another name. */
public class SpacerComposable extends Spacers {
}
