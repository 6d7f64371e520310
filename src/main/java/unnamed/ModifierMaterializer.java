package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Resolves the composed parts of a modifier for the node about to be emitted (Compose's {@code materializeModifier}). */
public class ModifierMaterializer {
    public static ComposeRef materialize(Object composer, Object modifier) {
        return ComposeRef.box(ComposedModifierKt.materializeModifier(ComposerImpl.real(composer), (Modifier) ComposeRef.unbox(modifier)));
    }

    public static ComposeRef materializeModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ComposeRef applyModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ComposeRef resolveModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ComposeRef applyLayout(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ComposeRef composeModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ComposeRef layoutModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ComposeRef wrapContent(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ComposeRef modifierOf(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ComposeRef j(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }
}
