package unnamed;

import java.util.Objects;

import kotlin.Unit;

/**
 * The blocks of PanelRenderer's text fields (Compose's BasicTextField) under the names it makes them
 * by, which other files give to other merged classes: PanelRenderer imports the nested types.
 */
public final class PanelNames {
    private PanelNames() {
    }

    /** The default text layout callback (kind 23): it does nothing with the layout. */
    public static final class IndexedCallback implements UiCallback {
        public final int kind;

        public IndexedCallback(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object layout) {
            return Unit.INSTANCE;
        }
    }

    /**
     * The side effect of the text field of a string (kind 11): after composition the field's value
     * state takes the value rebuilt from the caller's text when its selection or composition differs.
     */
    public static final class IndexedAction implements EffectBlock {
        public final int kind;
        public final FieldValue value;
        public final MutableHolder state;

        public IndexedAction(int kind, FieldValue value, MutableHolder state) {
            this.kind = kind;
            this.value = value;
            this.state = state;
        }

        @Override
        public Object invoke() {
            FieldValue current = (FieldValue) state.getValue();
            if (value.selection != current.selection || !Objects.equals(value.composition, current.composition)) {
                state.setValue(value);
            }
            return Unit.INSTANCE;
        }
    }
}
