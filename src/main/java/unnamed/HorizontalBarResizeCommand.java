package unnamed;

import com.draneto.minder.model.bean.TableProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Undoable resize of one column of the sheet's table from the coordinate bar (MindmapTreeView, when
 * the drag ends): the horizontal bar's cells are the sheet's columns: its width, in dp, stored in the sheet's TableProperty (saved with the
 * sheet); columns without a size keep null (the default). Revert gives the old size back.
 */
public final class HorizontalBarResizeCommand implements Restorable {
    public final MindMapTree treeModel;
    public final int index;
    public final int size;
    public Integer oldSize;

    public HorizontalBarResizeCommand(MindMapTree treeModel, int index, int size) {
        this.treeModel = treeModel;
        this.index = index;
        this.size = size;
    }

    private List<Integer> sizes() {
        if (treeModel.tableProperty == null) {
            treeModel.tableProperty = new TableProperty(new ArrayList<>(), new ArrayList<>());
        }
        List<Integer> sizes = treeModel.tableProperty.getColumnWidth();
        while (sizes.size() <= index) {
            sizes.add(null);
        }
        return sizes;
    }

    @Override
    public final void apply(boolean redo) {
        oldSize = sizes().set(index, size);
    }

    @Override
    public final void revert() {
        sizes().set(index, oldSize);
    }
}
