package unnamed;

/** Holder of the composer's empty-slot value ({@link EmptySlot}) under another name. */
public class RememberSentinels extends ComposerConstants {
}
