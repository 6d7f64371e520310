package unnamed;

/** A scroll state as some files type it; {@link ComposeRef} is one. */
public interface ScrollState {
}
