package unnamed;

/** The composer's empty-slot value ({@link ComposerConstants#EMPTY}) under another holder name. */
public final class ComposerValues extends ComposerConstants {
    private ComposerValues() {
    }
}
