package unnamed;

/** The node updater ({@link NodeUpdater}) under another name. */
public class ComposeNodeUtils extends NodeUpdater {
}
