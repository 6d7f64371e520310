package unnamed;

/** The node updater ({@link NodeUpdater}) under another name. */
public class NodeUpdaters extends NodeUpdater {
}
