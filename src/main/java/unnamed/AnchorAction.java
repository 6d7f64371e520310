package unnamed;

import com.draneto.minder.model.bean.MatrixLayoutBean;
import com.draneto.minder.model.bean.MatrixLayoutCell;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a matrix's add button does, by kind: 1 (layout 28) and 4 (layout 27) add a branch to the
 * matrix node (a row of 28, a column of 27); 0 (28) and 5 (27) add a title (a column of 28, a row
 * of 27). It is invoked with the map view, which lays the sheet out again.
 */
public final class AnchorAction implements Function1 {
    public final MindMapTree tree;
    public final MinderNode node;
    public final int kind;

    public AnchorAction(MindMapTree tree, MinderNode node, int kind) {
        this.tree = tree;
        this.node = node;
        this.kind = kind;
    }

    public AnchorAction(MinderNode node, MindMapTree tree, int kind) {
        this(tree, node, kind);
    }

    @Override
    public final Object invoke(Object view) {
        if (this.kind == 1 || this.kind == 4) {
            this.node.addChild(new TreeNode2(), null);
        } else {
            MatrixLayoutBean layout = this.node.matrixLayout;
            if (layout == null) {
                layout = new MatrixLayoutBean(new MatrixLayoutCell(""), new ArrayList<>());
                this.node.matrixLayout = layout;
            }
            // A new title is named by its place, as titles must differ to stand apart.
            layout.getContent().add(new MatrixLayoutCell(String.valueOf(layout.getContent().size() + 1)));
        }
        if (view instanceof TreeView) {
            ((TreeView) view).relayout();
        }
        return Unit.INSTANCE;
    }
}
