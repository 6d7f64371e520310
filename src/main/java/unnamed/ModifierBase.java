package unnamed;

/** The empty modifier (Compose's {@code Modifier} companion) under the type name ComposeLambda gives it. */
public class ModifierBase extends ComposeRef {
    public static final ModifierBase empty = new ModifierBase(androidx.compose.ui.Modifier.Companion);

    protected ModifierBase(Object modifier) {
        super(modifier);
    }
}
