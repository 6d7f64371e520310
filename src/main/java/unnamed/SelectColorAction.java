package unnamed;

/**
 * A swatch tap in the pie chart editor's colour picker (ColorPickerComposable's palette rows): the tapped colour
 * becomes the dialog's selected colour (its state holds a ComposableSingletons, as PieChartEditorScreens.colorPicker
 * seeds it).
 */
public final class SelectColorAction implements ValueSupplier4 {
    public final long color;
    public final MutableState state;

    public SelectColorAction(long color, MutableState state) {
        this.color = color;
        this.state = state;
    }

    @Override
    public Object getValue2() {
        state.setValue(new ComposableSingletons(color));
        return kotlin.Unit.INSTANCE;
    }
}
