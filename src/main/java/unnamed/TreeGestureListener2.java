/*
 * Handles touch gestures on the two coordinate bars of a MindmapTreeView. Dragging a divider
 * resizes a row or column, and tapping a cell selects the matching tree nodes and opens a cell
 * menu. onDown hit-tests the vertical bar first, then the horizontal one, and records any grabbed
 * divider in verticalIndex or horizontalIndex. onScroll reads those fields to decide what to
 * resize, so it relies on onDown having run for the same gesture. Touch coordinates are converted
 * into each bar's space through the shared touchPoint, which every mapping call overwrites.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TreeGestureListener2 extends GestureDetector.SimpleOnGestureListener {
    /**
     * Index of the vertical-bar divider grabbed in onDown, or null; onScroll resizes that entry of
     * the bar's sizes.
     */
    public Integer verticalIndex;
    /**
     * Reset to null on every down that reaches the hit test, so a stale column divider cannot
     * carry into a new gesture.
     */
    public Integer horizontalIndex;
    public final MindmapTreeView view;
    /**
     * Scratch point reused by every mapToScrollBar and mapToSideBar call, so no PointF is
     * allocated per event.
     */
    public final PointF touchPoint = new PointF();

    public TreeGestureListener2(MindmapTreeView mindmapTreeView) {
        this.view = mindmapTreeView;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        e.getClass();
        MindmapTreeView mindmapTreeView = this.view;
        CoordinateBar coordinateVerticalBar = mindmapTreeView.getCoordinateVerticalBar();
        if (coordinateVerticalBar != null) {
            CoordinateBar coordinateHorizontalBar = mindmapTreeView.getCoordinateHorizontalBar();
            if (coordinateHorizontalBar != null) {
                // Vertical-bar hits are tested in scroll-bar coordinates. The horizontal bar is
                // tested later in side-bar coordinates.
                mindmapTreeView.mapToScrollBar(e.getX(), e.getY(), this.touchPoint);
                PointF pointF = this.touchPoint;
                Integer verticalHit = coordinateVerticalBar.findDividerAt(pointF.x, pointF.y);
                this.verticalIndex = verticalHit;
                this.horizontalIndex = null;
                if (verticalHit != null) {
                    // Stops the parent from intercepting, so the following drag arrives here as a
                    // resize instead of scrolling the parent.
                    mindmapTreeView.getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                PointF pointF2 = this.touchPoint;
                // The horizontal bar is tested only when the touch is on no vertical cell. A down
                // on a vertical cell skips to returning true, so its tap can still be recognized.
                if (coordinateVerticalBar.findCellAt(pointF2.x, pointF2.y) == null) {
                    mindmapTreeView.mapToSideBar(e.getX(), e.getY(), this.touchPoint);
                    Integer horizontalHit = coordinateHorizontalBar.findDividerAt(this.touchPoint.x, this.touchPoint.y);
                    this.horizontalIndex = horizontalHit;
                    if (horizontalHit != null) {
                        mindmapTreeView.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    PointF pointF3 = this.touchPoint;
                    if (coordinateHorizontalBar.findCellAt(pointF3.x, pointF3.y) == null) {
                        // A down outside both bars is reported unhandled.
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        motionEvent2.getClass();
        MindmapTreeView mindmapTreeView = this.view;
        CoordinateVerticalBar coordinateVerticalBar = mindmapTreeView.getCoordinateVerticalBar();
        if (coordinateVerticalBar == null) {
            return false;
        }
        ArrayList sizes = coordinateVerticalBar.sizes;
        TreeView treeView = mindmapTreeView.getTreeView();
        MindMapTree treeModel;
        // The pinned flag of the tree model is passed to onSizesChanged. It is false when there is
        // no tree view or model.
        boolean z = treeView != null && (treeModel = treeView.getTreeModel()) != null && treeModel.pinned;
        Integer num = this.verticalIndex;
        if (num != null) {
            // distanceY is previous minus current, so dragging down grows the row: size 40 with f2
            // = -5 becomes 45.
            float floatValue = ((Number) sizes.get(num.intValue())).floatValue() - f2;
            // Cells never shrink below 6dp
            sizes.set(num.intValue(), Math.max((int) (Resources.getSystem().getDisplayMetrics().density * 6.0f), (int) floatValue));
            coordinateVerticalBar.onSizesChanged(z);
            mindmapTreeView.invalidate();
            return true;
        }
        ColumnHeaderView coordinateHorizontalBar = mindmapTreeView.getCoordinateHorizontalBar();
        if (coordinateHorizontalBar != null) {
            ArrayList sizes2 = coordinateHorizontalBar.sizes;
            Integer num2 = this.horizontalIndex;
            if (num2 != null) {
                boolean z2 = coordinateHorizontalBar.reversed;
                // A reversed bar flips the sign. With size 100 and f = -10, a normal bar gives 110
                // and a reversed one gives 90.
                int direction = z2 ? -1 : 1;
                float floatValue2 = ((Number) sizes2.get(num2.intValue())).floatValue() - f * direction;
                // Same 6dp floor as rows. At density 2.75 the floor is (int) 16.5 = 16 px, and the
                // new size is truncated to int before the comparison.
                sizes2.set(num2.intValue(), Math.max((int) (Resources.getSystem().getDisplayMetrics().density * 6.0f), (int) floatValue2));
                coordinateHorizontalBar.onSizesChanged(z);
                mindmapTreeView.invalidate();
            }
            // Returns true whenever a horizontal bar exists, even if no column divider was
            // grabbed.
            return true;
        }
        return false;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        event.getClass();
        MindmapTreeView view = this.view;
        CoordinateBar coordinateVerticalBar = view.getCoordinateVerticalBar();
        if (coordinateVerticalBar != null) {
            CoordinateBar coordinateHorizontalBar = view.getCoordinateHorizontalBar();
            if (coordinateHorizontalBar != null) {
                view.mapToScrollBar(event.getX(), event.getY(), this.touchPoint);
                PointF pointF = this.touchPoint;
                // A hit on a vertical cell selects the top-level node at that position.
                Integer a = coordinateVerticalBar.findCellAt(pointF.x, pointF.y);
                if (a != null) {
                    int intValue = a;
                    float x = event.getX();
                    float y = event.getY();
                    CoordinateBar verticalBar = view.coordinateVerticalBar;
                    if (verticalBar == null) return true;
                    ArrayList mSelections = verticalBar.mSelections;

                    TreeView treeView = view.treeView;
                    if (treeView == null) return true;
                    MindMapTree treeModel = treeView.getTreeModel();
                    // Taps on a cell past the last top-level child are consumed without changing
                    // the selection.
                    if (treeModel == null || treeModel.getRootNode().getChildList().size() <= intValue) {
                        return true;
                    }
                    Object obj = treeModel.getRootNode().getChildList().get(intValue);
                    obj.getClass();
                    TreeNode2 gVar = (TreeNode2) obj;

                    // Select the row's node together with its children
                    Set of = kotlin.collections.SetsKt.mutableSetOf(new TreeNode2[]{gVar});
                    of.addAll(gVar.getChildList());
                    treeModel.updateSelection(of);
                    // The bar's own selection list is replaced by the single tapped cell.
                    mSelections.clear();
                    mSelections.add(new Selection2(intValue, true));

                    SheetFragment2 branchViewModel;
                    try {
                        // findFragment throws when the view has no owning fragment. The tap is
                        // still consumed, after the selection has already been updated.
                        branchViewModel = (SheetFragment2) androidx.fragment.app.FragmentManager.findFragment(view);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return true;
                    }
                    if (branchViewModel.getMindMapView().getTreeModel() != null) {
                        NodeMenuPopup p = branchViewModel.getNodeMenu();
                        if (!(p instanceof SheetNodeMenu)) {
                            return true;
                        }
                        // Posting to the main looper runs the menu after the current touch
                        // dispatch has finished.
                        new Handler(Looper.getMainLooper()).post(new CellMenuRunnable(branchViewModel, (SheetNodeMenu) p, x, y, 0));
                        return true;
                    }
                    return true;
                }
                // Reached only when the tap missed every vertical cell.
                view.mapToSideBar(event.getX(), event.getY(), this.touchPoint);
                PointF pointF2 = this.touchPoint;
                Integer a2 = coordinateHorizontalBar.findCellAt(pointF2.x, pointF2.y);
                // A tap outside both bars is left unhandled.
                if (a2 == null) return false;
                int intValue2 = a2;
                float x2 = event.getX();
                float y2 = event.getY();
                CoordinateBar horizontalBar = view.coordinateHorizontalBar;
                if (horizontalBar == null) return true;
                ArrayList mSelections2 = horizontalBar.mSelections;

                TreeView treeView2 = view.treeView;
                if (treeView2 == null) return true;
                MindMapTree treeModel2 = treeView2.getTreeModel();
                if (treeModel2 == null) return true;

                LinkedHashSet linkedHashSet = new LinkedHashSet();
                TreeNode2 selectedNode = null;
                if (intValue2 == 0) {
                    // The first column holds the top-level nodes
                    if (!treeModel2.getRootNode().getChildList().isEmpty()) {
                        // The first top-level node anchors the cell menu, while every top-level
                        // node is selected.
                        TreeNode2 gVar2 = (TreeNode2) CollectionUtils.first(treeModel2.getRootNode().getChildList());

                        linkedHashSet.addAll(treeModel2.getRootNode().getChildList());

                        treeModel2.updateSelection(linkedHashSet);
                        mSelections2.clear();
                        mSelections2.add(new Selection2(0, true));
                        SheetFragment2 branchViewModel2;
                        try {
                            branchViewModel2 = (SheetFragment2) androidx.fragment.app.FragmentManager.findFragment(view);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return true;
                        }
                        branchViewModel2.showCellMenu(gVar2, x2, y2);
                        return true;
                    }
                }
                else {
                    // Later columns hold the children at that position under each top-level node
                    int i2 = intValue2 - 1;
                    Iterator it = treeModel2.getRootNode().getChildList().iterator();
                    it.getClass();
                    while (it.hasNext()) {
                        Object next = it.next();
                        next.getClass();
                        TreeNode2 gVar3 = (TreeNode2) next;
                        // Top-level nodes with too few children are skipped.
                        if (gVar3.getChildList().size() > i2) {
                            // The first match, in top-level order, anchors the menu.
                            if (selectedNode == null) {
                                selectedNode = (TreeNode2) gVar3.getChildList().get(i2);
                            }
                            Object obj2 = gVar3.getChildList().get(i2);
                            obj2.getClass();
                            linkedHashSet.add(obj2);
                        }
                    }
                    // If no top-level node has a child at that position, the selection is left
                    // unchanged.
                    if (!linkedHashSet.isEmpty()) {
                        SheetFragment2 branchViewModel2;
                        // Here the menu is shown before the selection changes, so a findFragment
                        // failure leaves the selection untouched, unlike the column-0 path.
                        if (selectedNode != null) {
                            try {
                                branchViewModel2 = (SheetFragment2) androidx.fragment.app.FragmentManager.findFragment(view);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                                return true;
                            }
                            branchViewModel2.showCellMenu(selectedNode, x2, y2);
                        }
                        treeModel2.updateSelection(linkedHashSet);
                        mSelections2.clear();
                        mSelections2.add(new Selection2(intValue2, true));
                    }
                }
                return true;
            }
        }
        return false;
    }
}
