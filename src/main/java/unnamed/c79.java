package unnamed;

/** Node updates (Compose's {@code Updater.set}) under their short name; {@code d} is a step Compose 1.8 has not. */
public final class c79 {
    private c79() {
    }

    public static void f(Object setter, Object composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void d(Object composer) {
        NodeUpdater.commitNode(composer);
    }
}
