package unnamed;

/**
 * Compose's {@code Box(modifier)} with no content, under the name and argument order
 * MindMapScreenLambda calls it by (changed, defaults, composer, modifier, alignment).
 */
public class LayoutBoxes extends ScaffoldContent {
    public static void box(int changed, int defaults, Object composer, Object modifier, Object alignment) {
        ScaffoldContent.box(modifier, composer, changed);
    }
}
