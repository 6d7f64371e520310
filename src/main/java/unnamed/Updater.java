package unnamed;

/** The node updates ({@link NodeUpdater}) under another name. */
public class Updater extends NodeUpdater {
}
