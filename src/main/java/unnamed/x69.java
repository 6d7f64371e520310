package unnamed;

/** The rectangle shape under its short name. */
public final class x69 {
    public static final ComposeRef a = ComposeRef.box(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private x69() {
    }
}
