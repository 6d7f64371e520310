package unnamed;

/** Modifiers ({@link ModifierFunctions}) under the name some files call. */
public class ModifierFactory extends ModifierFunctions {
    public static final ComposeRef companion = ModifierRoot.EMPTY;
    /** The empty modifier under the name FormatFactory reads it by. */
    public static final ComposeRef defaultBrush = ModifierRoot.EMPTY;
}
