package unnamed;

/** The composer's empty-slot value ({@link ComposerConstants}) under another name. */
public class ComposerSlots extends ComposerConstants {
    ComposerSlots() {
    }
}
