package unnamed;

/**
 * A content provider that the map screen's dialog (ComposeLambda 1) draws when one is installed
 * ({@link FontHolder#provider}): given the map's view model and the action it runs when done.
 */
public interface Function2Holder {
    void render(MindMapViewModel viewModel, ValueSupplier4 onDone, UiComposer composer, int changed);
}
