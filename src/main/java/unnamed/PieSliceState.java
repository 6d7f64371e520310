package unnamed;

/**
 * One slice of the pie chart editor: its label, value and colour, each a Compose state the editor
 * rows edit (the colour state holds a {@link ColorConstants}; colorState is the same state).
 */
public class PieSliceState {
    public final MutableState label;
    public final MutableState value;
    public final MutableState color;
    public final MutableState colorState;

    public PieSliceState(String label, double value, long color) {
        this.label = StateHelpers.mutableStateOf(label);
        this.value = StateHelpers.mutableStateOf(value);
        this.color = StateHelpers.mutableStateOf(new ComposableSingletons(color));
        this.colorState = this.color;
    }
}
