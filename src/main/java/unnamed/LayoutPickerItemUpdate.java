package unnamed;

/**
 * The restart block of {@link LayoutPicker#LayoutPickerItem}: the same call again, with the same arguments, when
 * Compose recomposes the group.
 */
public final class LayoutPickerItemUpdate implements Combiner {
    public final BoxModifier modifier;
    public final int layoutType;
    public final boolean selected;
    public final ValueSupplier4 onClick;
    public final int changed;

    public LayoutPickerItemUpdate(BoxModifier modifier, int layoutType, boolean selected, ValueSupplier4 onClick, int changed) {
        this.modifier = modifier;
        this.layoutType = layoutType;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object combine(Object composer, Object force) {
        LayoutPicker.LayoutPickerItem(this.modifier, this.layoutType, this.selected, this.onClick, (uy2) composer, PrimitiveType.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
