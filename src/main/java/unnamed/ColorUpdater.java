package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.EngineNames.CellUtils;

/**
 * The chart items that draw a matrix's label cells (kind 0 layout 28, kind 1 layout 27): the lead
 * label and the title cells, handed to the sheet's layout items after the pass (LayoutCallback).
 */
public final class ColorUpdater implements Function0 {
    public final MinderNode table;
    public final Context context;
    public final MindMapTree tree;
    public final int kind;

    public ColorUpdater(MinderNode table, Context context, MindMapTree tree, int kind) {
        this.table = table;
        this.context = context;
        this.tree = tree;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArrayList items = new ArrayList();
        Object lead = this.table.getExtraMap().get("MatrixLeadLabelDataKey");
        if (lead instanceof LabelCell) {
            items.add(new AnchoredDrawable((LabelCell) lead, new EngineNames.LayoutSpec(this.table)));
        }
        List cells = CellUtils.getLabelCells(this.table);
        if (cells != null) {
            for (Object cell : cells) {
                items.add(new AnchoredDrawable((LabelCell) cell, new EngineNames.LayoutSpec(this.table)));
            }
        }
        return items;
    }
}
