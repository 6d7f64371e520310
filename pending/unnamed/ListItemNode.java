/*
 * Node that reports itself interactive and visible but not editable, and returns one fixed value.
 * It hands a coordinator to its content only while it is not frozen.
 */
package unnamed;

public final class ListItemNode extends BaseController implements ValueProvider5, StateProvider {
    public CaptureDispatcher content;
    public boolean frozen;

    @Override
    public final boolean isEditable() {
        return false;
    }

    @Override
    public final boolean isInteractive() {
        return true;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final void bindTo(MigrationDatabase coordinator) {
        if (this.frozen) {
            return;
        }
        // Requires content to be non-null whenever bindTo runs on an unfrozen node.
        this.content.invoke(coordinator);
    }

    @Override
    public final Object getValue() {
        return PreviewRenderer.VARIANT_THREE;
    }
}
