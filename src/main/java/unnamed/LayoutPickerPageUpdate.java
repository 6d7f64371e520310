package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The restart block of {@link LayoutPicker#LayoutPickerPage} (kind 0: set while the page has no sheet yet, 1: at
 * its end): the same call again, with the same arguments, when Compose recomposes the group.
 */
public final class LayoutPickerPageUpdate implements Combiner {
    public final ContentState state;
    public final boolean expanded;
    public final Function1 onSelect;
    public final ValueSupplier4 onClick;
    public final int changed;
    public final int kind;

    public LayoutPickerPageUpdate(ContentState state, boolean expanded, Function1 onSelect, ValueSupplier4 onClick, int changed, int kind) {
        this.state = state;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object force) {
        LayoutPicker.LayoutPickerPage(this.state, this.expanded, this.onSelect, this.onClick, (uy2) composer, PrimitiveType.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
