package unnamed;

/** Rounded-corner shapes ({@link ShapeKit}) under other names, by corner radius in dp. */
public final class CornerSizes {
    private CornerSizes() {
    }

    public static ComposeRef allCorners(float radius) {
        return ShapeKit.allCorners(radius);
    }

    public static ComposeRef roundedAll(float radius) {
        return ShapeKit.allCorners(radius);
    }

    public static ComposeRef roundedShape(float radius) {
        return ShapeKit.allCorners(radius);
    }
}
