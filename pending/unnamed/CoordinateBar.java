package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A coordinate bar of the sheet's coordinate overlay (MindmapTreeView): the row numbers
 * (CoordinateVerticalBar) and the column letters (ColumnHeaderView), each a strip of cells over the
 * table. The sheet screen reads a bar's selected state (View.isSelected) to act on whole rows or
 * columns. The state the two bars share (cell sizes and offsets, paints, the selected cells) is
 * named differently in each of them and in the overlay (sizes/cellSizes/indexMap,
 * reversed/mirrored/rightAligned), so it is not joined here yet.
 */
public abstract class CoordinateBar extends View {
    public CoordinateBar(Context context) {
        super(context);
    }
}
