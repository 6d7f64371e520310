package unnamed;

/** The modifier functions ({@link ModifierFunctions}) under another name. */
public class Sizing extends ModifierFunctions {
}
