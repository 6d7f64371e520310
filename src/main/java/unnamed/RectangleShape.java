package unnamed;

/** The rectangle shape (Compose's RectangleShape) as some files read it. */
public final class RectangleShape {
    public static final ComposeRef INSTANCE = x69.a;

    private RectangleShape() {
    }
}
