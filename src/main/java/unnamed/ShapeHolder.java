package unnamed;

/** A shape (Compose's Shape) under the name ExportUiKt holds the rectangle by. */
public interface ShapeHolder {
}
