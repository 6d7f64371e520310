package unnamed;

/** The node updates ({@link NodeUpdater}) under another name. */
public class ComposeNodeUtils2 extends NodeUpdater {
}
