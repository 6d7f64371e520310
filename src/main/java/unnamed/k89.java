package unnamed;

/** The type of the composer's empty-slot value under its short name ({@link EmptySlot} is one). */
public interface k89 {
    /** The identity visual transformation of a text field (VisualTransformation.None). */
    f48 q = new f48(androidx.compose.ui.text.input.VisualTransformation.Companion.getNone());

    /** The window insets of the composition's view (Compose's WindowInsetsHolder.current) under its short name. */
    static Insets j(Object composer) {
        return new Insets(new WindowInsetsState(composer));
    }

    /** g the system bars, b the display cutout. */
    final class Insets {
        public final kj g;
        public final kj b;

        Insets(WindowInsetsState state) {
            g = state.systemBars;
            b = state.displayCutout;
        }
    }
}
