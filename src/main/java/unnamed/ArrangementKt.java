package unnamed;

/** Modifiers ({@link ModifierFunctions}) under the name some files call. */
public class ArrangementKt extends ModifierFunctions {
}
