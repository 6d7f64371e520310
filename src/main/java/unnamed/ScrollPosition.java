package unnamed;

/** A scroll state (Compose's ScrollState) as some files type it; {@link ComposeRef} is one. */
public interface ScrollPosition {
}
