package unnamed;

/** Compose's RectangleShape (the default shape of background, {@link BasicShapes}) under the name ContentLambda and PainterModifierNode read. */
public final class ShapeConstants {
    public static final ComposeRef DEFAULT = BasicShapes.RECTANGLE;
    public static final ComposeRef defaultContent = BasicShapes.RECTANGLE;

    private ShapeConstants() {
    }
}
