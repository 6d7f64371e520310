/*
 * Callbacks tied to a MindmapTreeView. Kinds 0 to 2 take a new Float scale, X translation or Y
 * translation, reposition the coordinate bars and redraw. Other kinds rebuild the vertical and
 * horizontal coordinate bar entries from a set of selected nodes. Those entries are indexes
 * derived from each node's place under the effective root.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.Unit;
// A one-argument Kotlin function (its invoke(Object)); the package's ClickHandler2 class is a click listener.
import unnamed.FunctionTypes.ClickHandler2;

public final class TreeSelectionUpdater implements ClickHandler2 {

    public final int kind;

    public final MindmapTreeView view;

    public TreeSelectionUpdater(MindmapTreeView view, int kind) {

        this.kind = kind;
        this.view = view;

    }

    @Override
    public final Object invoke(Object p) {
        Unit u = Unit.INSTANCE;
        MindmapTreeView t = this.view;
        switch (kind){
            case 0->{
                // Unboxing throws if p is null or not a Float.
                t.treeScale = (Float) p;
                t.updateBarPositions();
                t.invalidate();
                return u;
            }
            case 1->{
                t.treeTranslationX = (Float) p;
                t.updateBarPositions();
                t.invalidate();
                return u;
            }
            case 2->{
                t.treeTranslationY = (Float) p;
                t.updateBarPositions();
                t.invalidate();
                return u;
            }
            default->{
                AbstractCollection s = (LinkedHashSet) p;
                s.getClass();
                TreeView treeView = t.treeView;
                if (treeView != null) {
                    MindMapTree model = treeView.getTreeModel();
                    if (model != null) {
                        CoordinateBar v1 = t.coordinateVerticalBar;
                        if (v1 != null) {
                            ArrayList vl = v1.entries;
                            CoordinateBar horizontalBar = t.coordinateHorizontalBar;
                            if (horizontalBar != null) {
                                ArrayList hl = horizontalBar.entries;
                                // Both lists are emptied before refilling, so an empty selection
                                // clears the bars; nothing changes when the tree view, model or
                                // either bar is missing.
                                vl.clear();
                                hl.clear();
                                if (!s.isEmpty()) {
                                    Iterator it = s.iterator();

                                    it.getClass();
                                    while(it.hasNext()) {
                                        Object next = it.next();
                                        next.getClass();
                                        TextItem2 node = (TextItem2)next;
                                        // Only MinderNode items with a parent add entries; other
                                        // items and parentless nodes are skipped.
                                        if (node instanceof MinderNode) {
                                            MinderNode parent = ((MinderNode)node).getParentNode();
                                            if (parent == null) {
                                                continue;
                                            }

                                            // When the parent is a direct child of the effective
                                            // root, the vertical entry is the parent's index and
                                            // the horizontal one the node's index plus one. A node
                                            // at index 1 under the root child at index 2 gives 2
                                            // and 2. Siblings selected together each add the same
                                            // vertical entry.
                                            int idx = model.getEffectiveRoot().getChildList().indexOf(parent);
                                            if (idx != -1) {
                                                vl.add(new Selection2(idx, false));
                                                idx = parent.getChildList().indexOf(node);
                                                if (idx != -1) {
                                                    hl.add(new Selection2(idx + 1, false));
                                                }
                                            } else {
                                                // Otherwise the node itself is looked up among the
                                                // root's children and the horizontal entry is 0; a
                                                // direct root child at index 3 gives 3 and 0. A node
                                                // found nowhere still adds the horizontal 0.
                                                idx = model.getEffectiveRoot().getChildList().indexOf(node);
                                                if (idx != -1) {
                                                    vl.add(new Selection2(idx, false));
                                                }

                                                hl.add(new Selection2(0, false));
                                            }
                                        }
                                    }
                                }

                                t.invalidate();
                            }
                        }
                    }
                }

                return u;
            }
        }
    }
}
