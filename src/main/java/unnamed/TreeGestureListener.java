/*
 * Turns touch gestures on a TreeParent into panning, flinging, handle dragging or rectangle
 * selection of its TreeView. onDown records the press point, stops running flings and picks the
 * mode: 0 for panning, or handleMode when the press hits code 3 or 4 on the focused EdgeLabel.
 * onScroll then pans with clamping, moves that handle, or updates the selection when mode equals
 * selectMode. onFling starts TreeFling animations only in mode 0. During scrolling, an active edge
 * drag on the parent takes precedence over every mode.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.draneto.minder.view.TreeParent;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TreeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final TreeParent treeParent;
    /**
     * handleMode and selectMode are fixed at 1 and 2, distinct from the panning value 0 that
     * onDown stores in mode.
     */
    public final int handleMode;
    public final int selectMode;
    public int mode;

    public TreeGestureListener(TreeParent parent) {
        this.treeParent = parent;
        this.handleMode = 1;
        this.selectMode = 2;
        this.mode = 0;
    }

    /**
     * Press coordinates are stored on the parent before anything else, so they are recorded even
     * when no tree is attached; in that case the gesture is refused.
     */
    @Override
    public final boolean onDown(MotionEvent e) {
        float x = e.getX();
        TreeParent parent = this.treeParent;
        parent.downX = x;
        parent.downY = e.getY();
        TreeView tree = parent.getTreeView();
        if (tree == null) {
            return false;
        }
        // A new press stops any running fling so the tree does not keep drifting under the finger.
        FlingAnimator flingX = parent.getFlingX();
        if (flingX != null) {
            flingX.cancel();
        }
        FlingAnimator flingY = parent.getFlingY();
        if (flingY != null) {
            flingY.cancel();
        }
        this.mode = 0;
        TextItem2 focusNode = tree.getCurrentFocusNode();
        // Without a focused EdgeLabel the press stays in panning mode and is accepted only if
        // gestures are enabled.
        if (!(focusNode instanceof EdgeLabel)) {
            return parent.getGestureEnable();
        }
        // Hit testing uses tree-local coordinates from toLocal, not view coordinates.
        float[] cord = parent.toLocal(tree, e.getX(), e.getY());
        EdgeLabel line = (EdgeLabel) focusNode;
        int hit = line.hitTest(cord[0], cord[1]);
        int edgeMode = this.handleMode;
        // Hit code 3 pairs with the source offsets and code 4 with the target offsets. Any other
        // hit keeps mode 0 but still consumes the press.
        if (hit != 3) {
            if (hit != 4) {
                return true;
            }
            // labelPosition 2 makes onScroll move handle 4; the command starts from the current
            // target offsets.
            line.labelPosition = 2;
            this.mode = edgeMode;
            RelationShipCommand cmd = new RelationShipCommand();
            cmd.handle = 4;
            cmd.offsetX = line.targetOffsetX;
            cmd.offsetY = line.targetOffsetY;
            parent.setRelationShipCmd(cmd);
            return true;
        }
        // labelPosition 1 makes onScroll move handle 3; the command starts from the current source
        // offsets.
        line.labelPosition = 1;
        this.mode = edgeMode;
        RelationShipCommand cmd = new RelationShipCommand();
        cmd.handle = 3;
        cmd.offsetX = line.sourceOffsetX;
        cmd.offsetY = line.sourceOffsetY;
        parent.setRelationShipCmd(cmd);
        return true;
    }

    /**
     * Flings only in panning mode with gestures enabled. Returns true even when the two-axis
     * branch starts nothing.
     */
    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        TreeParent parent = this.treeParent;
        TreeView tree = parent.getTreeView();
        if (tree == null || this.mode != 0 || !parent.getGestureEnable()) {
            return false;
        }
        if (parent.canScrollX && parent.canScrollY) {
            // With both axes scrollable only a vertical fling runs, and only when not editing and
            // the tree is taller than the parent. The bounds keep the tree edge inside the parent:
            // tree height 2000 and parent height 800 give max 600 and min -600.
            if (!parent.isEditingFling && tree.getHeight() > parent.getHeight()) {
                TreeFling parentFlingY = new TreeFling(tree);
                parentFlingY.init();
                float hardEdgeY = -tree.getHeight() / 2.0F;
                parentFlingY.max = tree.getHeight() / 2.0F - parent.getHeight() / 2.0F;
                parentFlingY.min = parent.getHeight() / 2.0F + hardEdgeY;
                parentFlingY.velocity = velocityY;
                parent.setFlingY(parentFlingY);
                FlingAnimator flingY = parent.getFlingY();
                if (flingY != null) {
                    flingY.start();
                }
            }
        } else {
            // Otherwise each axis flings on its own through FlingPositionListener, with 0 for the
            // Y fling and 1 for the X fling; each fling is started before it is stored on the
            // parent.
            TreeFling flingY = new TreeFling(new FlingPositionListener(parent, tree, 0));
            flingY.init();
            flingY.velocity = velocityY;
            flingY.start();
            parent.setFlingY(flingY);
            TreeFling flingX = new TreeFling(new FlingPositionListener(parent, tree, 1));
            flingX.init();
            flingX.velocity = velocityX;
            flingX.start();
            parent.setFlingX(flingX);
        }
        return true;
    }

    /**
     * Checks run in order: active edge drag, then panning mode, then handle or selection mode.
     * Returns false only when no tree is attached.
     */
    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        TreeParent parent = this.treeParent;
        TreeView tree = parent.getTreeView();
        if (tree != null) {
            // An edge drag takes priority. Flings and any pending scrollJob are cancelled, and the
            // finger position is saved before updateDrag runs.
            if (parent.activeEdgeDrag != null) {
                FlingAnimator flingX = parent.getFlingX();
                if (flingX != null) {
                    flingX.cancel();
                }
                FlingAnimator flingY = parent.getFlingY();
                if (flingY != null) {
                    flingY.cancel();
                }
                parent.lastX = e2.getX();
                parent.lastY = e2.getY();
                kotlinx.coroutines.Job job = parent.scrollJob;
                if (job != null) {
                    job.cancel(null);
                }
                parent.updateDrag();
                parent.invalidate();
                return true;
            }
            if (this.mode == 0 && parent.getGestureEnable()) {
                FlingAnimator flingX = parent.getFlingX();
                if (flingX != null) {
                    flingX.cancel();
                }
                FlingAnimator flingY = parent.getFlingY();
                if (flingY != null) {
                    flingY.cancel();
                }
                // GestureDetector reports distance as previous minus current position, so
                // subtracting it moves the tree with the finger.
                float dx = tree.getTranslationX() - distanceX;
                float dy = tree.getTranslationY() - distanceY;
                if (parent.canScrollX && parent.canScrollY) {
                    // Horizontal wins when it is the larger component and horizontal moves are
                    // allowed, or always while isEditingFling is set.
                    if (Math.abs(distanceX) > Math.abs(distanceY) && parent.allowHorizontalMove || parent.isEditingFling) {
                        parent.setMoveX(true);
                        // The limits are half the width difference: measured width 3000 and parent
                        // width 1000 clamp X to ±1000. xCount accumulates the move only when no
                        // clamping happened.
                        float maxW = tree.getMeasuredWidth() / 2.0F - parent.getWidth() / 2.0F;
                        float minW = -maxW;
                        if (dx > maxW) {
                            dx = maxW;
                        } else if (dx < minW) {
                            dx = minW;
                        } else {
                            parent.setXCount(parent.getXCount() - distanceX);
                        }

                        parent.setTreeTranslationX(dx);
                    } else if (tree.getHeight() > parent.getHeight()) {
                        float maxH = tree.getHeight() / 2.0F - parent.getHeight() / 2.0F;
                        float minH = parent.getHeight() / 2.0F + -tree.getHeight() / 2.0F;
                        if (dy > maxH) {
                            dy = maxH;
                        } else if (dy < minH) {
                            dy = minH;
                        }

                        parent.setTreeTranslationY(dy);
                    }
                } else {
                    // Without two-axis scrolling, moveTree receives the unclamped target
                    // translation.
                    parent.moveTree(tree, dx, dy);
                }
                parent.setFirstMove(false);
                return true;
            }
            // Mode 0 with gestures disabled reaches this point and falls through to return true
            // without moving anything.
            int current = this.mode;
            if (current == this.handleMode) {
                Integer[] indexes = TreeView.INDEXES;
                // The handle follows the finger in tree-local coordinates. The labelPosition set
                // in onDown picks handle 3 or 4, and any other position changes nothing.
                tree.setHandleDragging(true);
                float[] cord = parent.toLocal(tree, e2.getX(), e2.getY());
                TextItem2 focusNode = tree.getCurrentFocusNode();
                if (!(focusNode instanceof EdgeLabel)) {
                    return false;
                }
                EdgeLabel line = (EdgeLabel) focusNode;
                int position = line.labelPosition;
                if (position == 1) {
                    line.moveHandle(cord[0], cord[1], 3);
                    tree.invalidate();
                    return true;
                }
                if (position == 2) {
                    line.moveHandle(cord[0], cord[1], 4);
                    tree.invalidate();
                    return true;
                }
            } else if (current == this.selectMode) {
                // Selection state lives in the parent's helper. Its mode holds the
                // TransformFunction that maps a screen point on the tree to a float[], its target
                // holds the SelectData created on first use, and its kind leads to the TreeParent
                // whose tree is searched.
                TreeParent.SelectionHelper helper = parent.selectionHelper;
                TransformFunction checkPositionInSelect = (TransformFunction) helper.mode;
                SelectData selection = (SelectData) helper.target;
                if (selection == null) {
                    selection = new SelectData(0.0F, 0.0F, 0.0F, 0.0F, new LinkedHashSet<>());
                    helper.target = selection;
                }
                // e1 can be null, in which case the current event serves as both corners.
                selection.firstX = (e1 == null ? e2 : e1).getX();
                selection.firstY = (e1 == null ? e2 : e1).getY();
                selection.secondX = e2.getX();
                selection.secondY = e2.getY();
                TreeView selectionTree = ((TreeParent) ((DispatchCallable) helper.kind).target).treeView;
                if (selectionTree != null) {
                    MindMapTree treeModel = selectionTree.getTreeModel();
                    if (treeModel != null) {
                        // Corners are ordered with min first and max second, so dragging in any
                        // direction gives a proper rectangle.
                        float[] firstPoint = (float[]) checkPositionInSelect.invoke(selectionTree, Math.min(selection.firstX, selection.secondX), Math.min(selection.firstY, selection.secondY));
                        float[] secondPoint = (float[]) checkPositionInSelect.invoke(selectionTree, Math.max(selection.firstX, selection.secondX), Math.max(selection.firstY, selection.secondY));
                        Set nodesInSelection = new LinkedHashSet<>();
                        ArrayList roots = new ArrayList<>();
                        // The search runs breadth first from the root and from each floating node.
                        roots.add(treeModel.getRoot());
                        roots.addAll(treeModel.getFloatingNodes());
                        for (MinderNode root : (ArrayList<MinderNode>) roots) {
                            ArrayDeque nodeList = NodeTraversal.newQueue(root);
                            while (!nodeList.isEmpty()) {
                                MinderNode node = (MinderNode) nodeList.poll();
                                if (node == null) {
                                    continue;
                                }
                                // A BranchGroup is tested by its arrow shape bounds instead of
                                // getBounds.
                                if ((node instanceof BranchGroup ? ((BranchGroup) node).arrowShape.bounds : node.getBounds())
                                        .intersects(firstPoint[0], firstPoint[1], secondPoint[0], secondPoint[1])) {
                                    nodesInSelection.add(node);
                                }
                                ArrayList children = node.getChildren();
                                // Children, notes and sources of a hidden node are not queued, but
                                // targetList is always queued, so its entries are reached even
                                // under a hidden node.
                                if (children.size() > 0 && !node.isHidden()) {
                                    nodeList.addAll(children);
                                }
                                ArrayList notes = node.notes;
                                if (notes.size() > 0 && !node.isHidden()) {
                                    nodeList.addAll(notes);
                                }
                                ArrayList sources = node.sourceList;
                                if (sources.size() > 0 && !node.isHidden()) {
                                    nodeList.addAll(sources);
                                }
                                nodeList.addAll(node.targetList);
                            }
                        }
                        // The two differences against beginSelectNodes make up their symmetric
                        // difference. A start set {A, B} and a rectangle hitting {B, C} give {C}
                        // and {A}, so updateSelection receives {C, A}.
                        Iterable previous = (Iterable) selection.beginSelectNodes;
                        LinkedHashSet deletes = SetOperations.minus(nodesInSelection, previous);
                        LinkedHashSet addition = SetOperations.minus(previous, nodesInSelection);
                        Set changed = SetOperations.copyOf(deletes);
                        MutableCollections.addAll(changed, addition);
                        treeModel.updateSelection(changed);
                    }
                }
                parent.invalidate();
            }
            return true;
        }
        return false;
    }
}
