package unnamed;

/** The receiver scope of a layout's content (BoxScope, RowScope, ColumnScope...) as some files type it; {@link ComposeRef} is one. */
public interface ContentScope {
}
