package unnamed;

import android.view.View;

import java.util.ArrayDeque;
import java.util.Collection;
import kotlin.Unit;

// Cases of the merged lambda class MindMapActionHandler2 that nothing creates, moved here unchanged (whole
// lines of its invoke): kind 0 (an edit-mode toggle that refreshes every topic's text and lays the map out).
// Checked: the only creation is ContentLambda's new MindMapActionHandler2(mindMapFragment, mLoadingView, 1);
// ComposeLambda's 2-argument (fragment, 0/12)/(owner, 1) calls are MindMapUiCallback (mapfrag6), no import
// alias or other creation of the 3-argument form. Out of the build (README, Not in the build).
final class MindMapActionHandler2UnusedCases {
    // MindMapActionHandler2's fields that the moved case reads.
    public final int kind;
    public final MindMapFragment fragment;
    public final MutableState state;

    MindMapActionHandler2UnusedCases(MindMapFragment fragment, MutableState state, int kind) {
        this.fragment = fragment;
        this.state = state;
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        Unit unit;
        if (this.kind == 0) {
            boolean editMode = ((Boolean) obj).booleanValue();
            CompositionStrategy strategy = MindMapFragment.viewCompositionStrategy;
            state.setValue(null);
            if (editMode) {
                MindMapFragment mindMapFragment = fragment;
                MindMapView mindMapView = mindMapFragment.getMindMapView();
                TreeModel treeModel = mindMapView.getTreeModel();
                if (treeModel != null) {
                    // Walks every node and edge label breadth-first so the text is refreshed, then
                    // lays the view out once at the end.
                    ArrayDeque arrayDeque = new ArrayDeque();
                    ArrayDeque que = arrayDeque;
                    LayoutUtils4.collectRoots(treeModel, que);
                    arrayDeque.addAll(treeModel.pendingNodes);
                    arrayDeque.addAll(treeModel.extraRoots);
                    while (!arrayDeque.isEmpty()) {
                        TextItem2 textItem = (TextItem2) arrayDeque.poll();
                        boolean isNode = textItem instanceof MinderNode;
                        MinderNode node = null;
                        View view = null;
                        if (isNode) {
                            view = textItem.getView();
                            if (view instanceof TreeNodeView) {
                                int currentFlags = TreeNodeView.FLAG_NONE;
                                ((TreeNodeView) view).updateText(treeModel, LayoutDefaults.DEFAULT);
                            }
                        } else if (textItem instanceof EdgeLabel) {
                            ((EdgeLabel) textItem).setText(((EdgeLabel) textItem).text);
                        }
                        if (isNode) {
                            node = (MinderNode) textItem;
                            Collection collection = node.getChildList();
                            arrayDeque.addAll(collection);
                            collection = node.notes;
                            arrayDeque.addAll(collection);
                            collection = node.sourceList;
                            arrayDeque.addAll(collection);
                            collection = node.targetList;
                            arrayDeque.addAll(collection);
                        }
                    }
                    mindMapFragment.getMindMapView().relayout();
                    mindMapFragment.getMindMapView().requestLayout();
                }
            }
            unit = Unit.INSTANCE;
            return unit;
        }
    }
}
