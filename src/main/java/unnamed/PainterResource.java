package unnamed;

/** The painter resources ({@link ComposeHelper}) under another name. */
public class PainterResource extends ComposeHelper {
}
