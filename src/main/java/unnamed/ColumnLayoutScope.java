package unnamed;

/** A column's scope (Compose's ColumnScope) under the name FormatFactory types it by. */
public interface ColumnLayoutScope {
}
