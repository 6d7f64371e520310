package unnamed;

/** A type name under which the decompiled files hold the composer's empty-slot value ({@link EmptySlot}). */
public interface ComposeValues extends MarkerBase {
}
