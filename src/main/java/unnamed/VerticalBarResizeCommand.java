package unnamed;

import com.draneto.minder.model.bean.TableProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Undoable resize of one row of the sheet's table from the coordinate bar (MindmapTreeView, when
 * the drag ends): the vertical bar's cells are the sheet's rows: its height, in dp, stored in the sheet's TableProperty (saved with the
 * sheet); rows without a size keep null (the default). Revert gives the old size back.
 */
public final class VerticalBarResizeCommand implements Restorable {
    public final MindMapTree treeModel;
    public final int index;
    public final int size;
    public Integer oldSize;

    public VerticalBarResizeCommand(MindMapTree treeModel, int index, int size) {
        this.treeModel = treeModel;
        this.index = index;
        this.size = size;
    }

    private List<Integer> sizes() {
        if (treeModel.tableProperty == null) {
            treeModel.tableProperty = new TableProperty(new ArrayList<>(), new ArrayList<>());
        }
        List<Integer> sizes = treeModel.tableProperty.getRowHeight();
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
