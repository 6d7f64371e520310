package unnamed;

/** A remembered state of a menu as some files type it; {@link ComposeRef} is one. */
public interface MenuState {
}
