package unnamed;

/** The composer's empty-slot value ({@link EmptySlot}) under the name AiComposablesKt and ComposeLambda5 read it by. */
public final class SlotDefaults {
    public static final EmptySlot EMPTY = EmptySlot.Empty;

    private SlotDefaults() {
    }
}
