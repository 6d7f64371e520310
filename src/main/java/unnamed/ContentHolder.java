package unnamed;

/** A shape (Compose's Shape) under the name FormatFactory types it by. */
public interface ContentHolder {
}
