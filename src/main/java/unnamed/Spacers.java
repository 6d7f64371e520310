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
}
