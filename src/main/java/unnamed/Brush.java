package unnamed;

/** The composer's empty-slot value ({@link ComposerConstants}) under another name. */
public class Brush extends ComposerConstants {
    Brush() {
    }
}
