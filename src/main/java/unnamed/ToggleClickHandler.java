package unnamed;

/**
 * PlanCardKt.ChooseList's card click (kind 0): toggles the remembered expanded state; its dropdown's
 * dismiss (kind 1, ComposeContentLambda2 1): closes it.
 */
public final class ToggleClickHandler implements ValueSupplier4 {
    private final MutableState state;
    private final int kind;

    public ToggleClickHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
