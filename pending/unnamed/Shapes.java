package unnamed;

public final class Shapes {
    /** A shape with all corners rounded by radius dp (Compose's RoundedCornerShape), as the files call it. */
    public static ComposeRef rounded(float radius) {
        return ShapeKit.rounded(radius);
    }

    public static ComposeRef allCorners(float radius) {
        return ShapeKit.allCorners(radius);
    }
}
