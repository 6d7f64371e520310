package unnamed;

/** The row measure policy under its short name. */
public final class ra6 {
    private ra6() {
    }

    public static ComposeRef a(Object arrangement, Object alignment, Object composer, int changed) {
        return ButtonColors.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
