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

    /** Corners topStart, topEnd, bottomEnd in dp (bottomStart 0); a set bit of defaults (1, 2, 4) leaves that corner square. */
    public static ComposeRef roundedCorners(float topStart, float topEnd, float bottomEnd, int defaults) {
        return ShapeKit.corners((defaults & 1) != 0 ? 0.0F : topStart, (defaults & 2) != 0 ? 0.0F : topEnd, (defaults & 4) != 0 ? 0.0F : bottomEnd, 0.0F);
    }

    public static ComposeRef roundedShape(float radius) {
        return ShapeKit.allCorners(radius);
    }
}
