package unnamed;

/** The box measure policies ({@link ColorBrush}) under another name. */
public class BoxPolicies extends ColorBrush {
}
