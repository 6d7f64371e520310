package unnamed;

/** A measure policy (Compose's MeasurePolicy) under the name ThemeUiKt holds a column's by. */
public interface LayoutMeasurePolicy {
}
