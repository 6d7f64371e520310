package unnamed;

/** A lazy list or pager state as some files type it; {@link ComposeRef} is one. */
public interface ItemState {
}
