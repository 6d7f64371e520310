package unnamed;

/** The layout-node factory type under its short name. {@link ComposeRef} is one. */
public interface ff3 {
}
