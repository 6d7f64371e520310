package unnamed;

/** Compose's RectangleShape (the background modifier's default shape) under the name MindMapScreenLambda reads. */
public class DefaultShapes extends BasicShapes {
    public static final ComposeRef standard = BasicShapes.rectangle;
}
