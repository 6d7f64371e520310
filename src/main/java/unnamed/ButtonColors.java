package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

/** The measure policy of a row (Compose's {@code rowMeasurePolicy}) as some files ask for it. */
public class ButtonColors {
    /** A column's measure policy (Compose's {@code columnMeasurePolicy}). */
    public static ComposeRef columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ComposeRef.box(ColumnKt.columnMeasurePolicy(LayoutAxes.verticalArrangement(arrangement), LayoutAxes.horizontal(alignment),
                ComposerImpl.real(composer), changed));
    }

    public static ComposeRef rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ComposeRef.box(RowKt.rowMeasurePolicy(LayoutAxes.horizontalArrangement(arrangement), LayoutAxes.vertical(alignment),
                ComposerImpl.real(composer), changed));
    }

    /** The row measure policy under the name ColorPickerComposable calls. */
    public static ComposeRef create(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeRef measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeRef rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeRef columnMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeRef columnLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** PlanCardKt's name for the row policy (its card is a row: a 30 dp leading box, the weighted text, the 118 dp body). */
    public static ComposeRef column(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeRef roundedShape(float radius) {
        return ShapeKit.allCorners(radius);
    }
}
