package unnamed;

/** The union of two window insets ({@link UnionInsets}) as PlanCardKt makes it. */
public class ViewBoundsRange extends UnionInsets {
    public ViewBoundsRange(Object first, Object second) {
        super(first, second);
    }
}
