package unnamed;

/** The receiver scope of a content lambda (Compose's box, column, row or item scope) under the name some files give it; {@link ComposeRef} is one. */
public interface ModifierTarget {
}
