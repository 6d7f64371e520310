package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * The layout page's selection listener (kind 16, LayoutPicker): the sheet tells its listeners each new selection,
 * and the page's state takes a copy of it, so the page follows the selection.
 */
public final class SelectionCallback implements uw2 {
    public final int kind;
    public final MindMapTree tree;
    public final ReadableState state;

    public SelectionCallback(int kind, MindMapTree tree, ReadableState state) {
        this.kind = kind;
        this.tree = tree;
        this.state = state;
    }

    @Override
    public Object e(Object selection) {
        ((WritableState) this.state).setValue(new LinkedHashSet((Collection) selection));
        return kotlin.Unit.INSTANCE;
    }
}
