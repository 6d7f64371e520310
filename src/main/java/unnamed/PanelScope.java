package unnamed;

/** The receiver scope of a layout's content as some files type it; {@link ComposeRef} is one. */
public interface PanelScope {
}
