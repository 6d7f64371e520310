package unnamed;

import androidx.compose.runtime.State;

/** A state that the files read (Compose's State) under its short name. */
public final class mi5 {
    private final State<?> state;

    public mi5(State<?> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
