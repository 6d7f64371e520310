package unnamed;

/** Padding modifiers ({@link ModifierFunctions}) under the name some files call. */
public class PaddingModifiers extends ModifierFunctions {
}
