package unnamed;

/** The painter resources ({@link ComposeHelper}) under another name. */
public class ResourcePainters extends ComposeHelper {
}
