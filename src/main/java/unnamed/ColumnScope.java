package unnamed;

/** The receiver scope of a column's content (Compose's ColumnScope) as some files type it; {@link ComposeRef} is one. */
public interface ColumnScope {
}
