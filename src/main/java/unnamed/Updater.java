package unnamed;

/** The node updates ({@link NodeUpdater}) under another name. */
public class Updater extends NodeUpdater {
    /** No such step in Compose 1.8 (like the other one-argument node steps of {@link NodeUpdater}). */
    public static void ensureKeyHash(Object composer) {
    }
}
