package unnamed;

/** The box measure policy ({@link ColorBrush#boxPolicy}) under another name. */
public class RowDefaults extends ColorBrush {
    public static ComposeRef policyFor(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
