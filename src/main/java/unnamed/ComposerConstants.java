package unnamed;

/** Holder of the composer's empty-slot value ({@link EmptySlot}) under the names the files read. */
public class ComposerConstants {
    public static final EmptySlot EMPTY = EmptySlot.Empty;
    public static final EmptySlot empty = EmptySlot.Empty;
    public static final EmptySlot Empty = EmptySlot.Empty;
    public static final EmptySlot a = EmptySlot.Empty;

    ComposerConstants() {
    }
}
