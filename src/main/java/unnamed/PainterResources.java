package unnamed;

/** Painters of drawable resources ({@link ComposeHelper}) under another name. */
public class PainterResources extends ComposeHelper {
}
