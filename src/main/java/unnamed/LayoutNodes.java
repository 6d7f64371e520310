package unnamed;

/** The layout-node factory ({@link ComposeNodes}) under another name. */
public class LayoutNodes extends ComposeNodes {
}
