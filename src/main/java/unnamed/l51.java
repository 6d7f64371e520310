package unnamed;

/** The column measure policy under its short name. */
public final class l51 {
    private l51() {
    }

    public static ComposeRef a(Object arrangement, Object alignment, Object composer, int changed) {
        return ButtonColors.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
