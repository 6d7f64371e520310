package unnamed;

/** Modifiers ({@link ModifierFunctions}) under the name some files call. */
public class ModifierFactory extends ModifierFunctions {
    public static final ComposeRef companion = ModifierRoot.EMPTY;
}
