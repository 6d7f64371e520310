package unnamed;

/** The receiver scope of a lazy list item (Compose's LazyItemScope) as some files type it; {@link ComposeRef} is one. */
public interface ItemScope {
}
