package unnamed;

/** The composer's empty-slot value ({@link EmptySlot#Empty}) under its short name. */
public final class a91 {
    public static final EmptySlot a = EmptySlot.Empty;

    private a91() {
    }
}
