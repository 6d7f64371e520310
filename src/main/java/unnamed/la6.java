package unnamed;

/** Rounded-corner shapes under their short name: {@code a(radius)} in dp, {@code a} fully rounded. */
public final class la6 {
    public static final ComposeRef a = ComposeRef.box(androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50));

    private la6() {
    }

    public static ComposeRef a(float radius) {
        return ShapeKit.allCorners(radius);
    }
}
