package unnamed;

/** Modifiers of the layout of a page under the names some files read. */
public class LayoutDefaults {
    public static final ComposeRef arrangement = SizeModifiers.FILL_MAX_SIZE;
}
