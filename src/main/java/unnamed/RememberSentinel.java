package unnamed;

/** A type name under which the decompiled files hold the composer's empty-slot value ({@link EmptySlot}). */
public interface RememberSentinel extends MarkerBase {
    /** The value itself, as FontLicensesContent reads it. */
    RememberSentinel EMPTY = EmptySlot.Empty;
}
