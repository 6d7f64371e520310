package unnamed;

/** Compose's Spacer under its short name. */
public final class m19 {
    private m19() {
    }

    public static void b(Object composer, Object modifier) {
        DividerLayout2.place(composer, modifier);
    }
}
