package unnamed;

/** The type of the composer's empty-slot value under its short name ({@link EmptySlot} is one). */
public interface k89 {
}
