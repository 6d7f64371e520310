package unnamed;

/** An alignment inside a box (Compose's Alignment) as some files type it; {@link ComposeRef} is one. */
public interface BoxAlign extends AlignmentSpec {
}
