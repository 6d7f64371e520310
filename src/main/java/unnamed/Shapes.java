package unnamed;

public final class Shapes {
    /** Compose's RectangleShape ({@link BasicShapes}) and CircleShape ({@link RoundedShapes}) under the names the files read. */
    public static final ComposeRef RECTANGLE = BasicShapes.RECTANGLE;
    public static final ComposeRef rectangle = BasicShapes.RECTANGLE;
    public static final ComposeRef circle = RoundedShapes.circle;
    public static final ComposeRef Circle = RoundedShapes.circle;

    /** A shape with all corners rounded by radius dp (Compose's RoundedCornerShape), as the files call it. */
    public static ComposeRef rounded(float radius) {
        return ShapeKit.rounded(radius);
    }

    public static ComposeRef allCorners(float radius) {
        return ShapeKit.allCorners(radius);
    }
}
