package unnamed;

/** Size modifiers ({@link ModifierFunctions}) under the name some files call. */
public class SizeModifiers extends ModifierFunctions {
}
