package unnamed;

/** Compose's {@code Spacer} ({@link DividerLayout2}) under the names some files call. */
public class Spacers extends DividerLayout2 {
    public static void spacer(Object composer, Object modifier) {
        place(composer, modifier);
    }

    public static void b(Object composer, Object modifier) {
        place(composer, modifier);
    }

    public static void render(Object modifier, Object composer) {
        place(composer, modifier);
    }

    /**
     * IconResourceLambda 3 (the node style menu's frame-effect row): the preview of the frame effect
     * (modifier, _, effect id, _, _, _, composer, changed, defaults). Its drawing is not in the tree:
     * it keeps its place (the modifier's 36 dp) as a Spacer.
     */
    public static void spacer(Object modifier, boolean flag, int effect, boolean flag2, boolean flag3, Object extra, Object composer, int changed, int defaults) {
        place(composer, modifier);
    }
}
