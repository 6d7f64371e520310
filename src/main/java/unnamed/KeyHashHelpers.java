package unnamed;

/** The node updates ({@link NodeUpdater}) under another name. */
public class KeyHashHelpers extends NodeUpdater {
}
