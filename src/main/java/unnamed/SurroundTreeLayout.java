package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The layout methods return nothing; they write positions straight into the nodes' bounds through
 * FormUtils.setBounds, offsetBounds or the SharedHelpers translate calls, while the query methods
 * return rectangles, points or indices.
 */
public final class SurroundTreeLayout extends TreeNodeRenderer {
    /**
     * Handles findConnectionPoint and findDropTarget for nodes not on side 1, and all of
     * collectChildren.
     */
    public final ChildrenBracketLayout leftSideLayout;
    /**
     * Handles findConnectionPoint and findDropTarget for nodes that getSide puts on side 1,
     * including the side-1 stretch of a centre node's drop slots.
     */
    public final TreeLayout rightSideLayout;

    /**
     * margin sets horizontal gaps (child stacks, connectors, outlines) and padding the vertical
     * gap between stacked children; both are passed unchanged to the two delegate layouts.
     */
    public SurroundTreeLayout(int margin, int padding) {
        super(margin, padding, 8);
        this.rightSideLayout = new TreeLayout(margin, padding);
        this.leftSideLayout = new ChildrenBracketLayout(margin, padding, 0);
    }

    /**
     * Places a connector covering children startIndex..endIndex of its effective parent to the
     * right of those subtrees, fits its arrow shape around them, and for a BranchGroup replaces
     * the StrokedShape's points with an outline polygon.
     */
    public final void layoutLeftOutline(MindMapTree mindMapTree, ConnectorLine connectorLine, boolean z, ConnectorProvider connectorProvider) {
        MinderNode effectiveParent = connectorLine.getEffectiveParent();
        EdgeArrowShape edgeArrowShape = connectorLine.arrowShape;
        // With no parent, or no view with a Context, the connector and its arrow shape keep their
        // old geometry.
        if (effectiveParent == null) {
            return;
        }
        View view = effectiveParent.getView();
        if (view == null || view.getContext() == null) {
            return;
        }
        edgeArrowShape.orientation = 0;
        int size = effectiveParent.getChildList().size();
        // The orientation reset above runs before this check, so a detached connector or a
        // childless parent still gets orientation 0 but keeps its old bounds.
        if (connectorLine.isAttached() && size != 0) {
            float f6 = this.margin;
            // Outline insets are a quarter margin horizontally and a quarter padding vertically:
            // margin 20 and padding 12 give 5 and 3.
            float f7 = f6 / 4.0f;
            float f8 = this.padding / 4.0f;
            ArrayList arrayList = new ArrayList();
            MinderNode effectiveParent2 = connectorLine.getEffectiveParent();
            // f9: topmost edge, f: bottommost edge, f3: leftmost edge, maxRight: rightmost edge of the covered subtrees
            float f9 = Float.MAX_VALUE;
            float f = -3.4028235E38f;
            float maxRight;
            float f3;
            if (effectiveParent2 != null && connectorLine.isAttached()) {
                int i = connectorLine.startIndex;
                int endIndex = connectorLine.endIndex;
                if (i <= endIndex) {
                    float f10 = -3.4028235E38f;
                    float f11 = -3.4028235E38f;
                    f3 = Float.MAX_VALUE;
                    while (true) {
                        // Breadth-first walk from child i: each non-null node is recorded in
                        // arrayList and widens the running extremes; a collapsed node is recorded
                        // but its children, notes and targets are not queued, so hidden subtrees
                        // do not enlarge the box.
                        ArrayDeque arrayDequeCollectDescendants = FormUtils.dequeOf(FormUtils.childAt(effectiveParent2, i));
                        while (!arrayDequeCollectDescendants.isEmpty()) {
                            MinderNode minderNode = (MinderNode) arrayDequeCollectDescendants.poll();
                            if (minderNode != null) {
                                arrayList.add(minderNode);
                                if (minderNode.getBounds().top < f9) {
                                    f9 = minderNode.getBounds().top;
                                }
                                if (minderNode.getBounds().bottom > f11) {
                                    f11 = minderNode.getBounds().bottom;
                                }
                                if (minderNode.getBounds().right > f10) {
                                    f10 = minderNode.getBounds().right;
                                }
                                if (minderNode.getBounds().left < f3) {
                                    f3 = minderNode.getBounds().left;
                                }
                                if (!minderNode.collapsed) {
                                    arrayDequeCollectDescendants.addAll(minderNode.getChildList());
                                    arrayDequeCollectDescendants.addAll(minderNode.notes);
                                    arrayDequeCollectDescendants.addAll(minderNode.targetList);
                                }
                            }
                        }
                        // Breaking before the increment makes the range inclusive, so startIndex
                        // equal to endIndex covers exactly one child.
                        if (i == endIndex) {
                            break;
                        }
                        i++;
                    }
                    maxRight = f10;
                    f = f11;
                } else {
                    // With an empty range the extremes keep their sentinel values and arrayList
                    // stays empty, so the polygon step below does not run.
                    maxRight = -3.4028235E38f;
                    f3 = Float.MAX_VALUE;
                }
            } else {
                maxRight = -3.4028235E38f;
                f3 = Float.MAX_VALUE;
            }
            boolean zIsUnderlined = connectorProvider.isBasicShape(connectorLine, mindMapTree);
            int height = connectorLine.indexInParent;
            // indexInParent serves as the connector's height. When isBasicShape holds, its bottom
            // sits on the covered span's vertical centre; otherwise it is centred on that span.
            // Span 100..300 with height 40 gives top 160 and bottom 200, or top 180 and bottom
            // 220.
            float f12 = zIsUnderlined ? ((f9 + f) / 2.0f) - height : ((f9 + f) - height) / 2.0f;
            float f13 = height + f12;
            // The connector's left edge lies one margin plus the quarter-margin inset right of the
            // rightmost covered edge, and sortIndex serves as its width: maxRight 300 with margin
            // 20 gives left 325.
            float f15 = f6 + maxRight + f7;
            float f16 = connectorLine.sortIndex + f15;
            if (connectorLine instanceof EdgeNode) {
                // With z set, the connector is shifted by the difference between its old and new
                // top-left corners via SharedHelpers.translateTree; otherwise its bounds are
                // replaced with the computed rectangle.
                if (z) {
                    RectF rectF = connectorLine.bounds;
                    SharedHelpers.translateTree(connectorLine, f15 - rectF.left, f12 - rectF.top);
                } else {
                    FormUtils.setBounds(connectorLine, f15, f12, f16, f13);
                }
            }
            float f17 = maxRight + f7;
            // The arrow shape wraps the covered subtrees with the quarter insets on every side;
            // f17, its right edge, is also where the polygon closes.
            edgeArrowShape.setBounds(f3 - f7, f9 - f8, f17, f + f8);
            // Only a BranchGroup with at least one recorded node gets an outline; the
            // arrayList.get(0) calls below depend on the emptiness check.
            if ((connectorLine instanceof BranchGroup) && !arrayList.isEmpty()) {
                ArrayList arrayList2 = new ArrayList();
                // After this sort the first node seeds the upper chain at its top-left corner,
                // pushed up and left by the insets; each later node is a candidate only if its top
                // corner lies above the last point added.
                ListSorter.sort(arrayList, new DispatchComparator(6, new SortComparator(25)));
                Object upperStart = arrayList.get(0);
                upperStart.getClass();
                MinderNode minderNode2 = (MinderNode) upperStart;
                PointF pointF = new PointF(minderNode2.getBounds().left - f7, minderNode2.getBounds().top - f8);
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                arrayList3.add(pointF);
                arrayList4.add(Float.valueOf(0.0f));
                Iterator it = arrayList.iterator();
                PointF pointF2 = pointF;
                int i4 = 0;
                float f18 = 0.0f;
                while (it.hasNext()) {
                    int i5 = i4 + 1;
                    MinderNode minderNode3 = (MinderNode) it.next();
                    // The seed node itself is skipped; the counter only tells the first element
                    // apart.
                    if (i4 != 0) {
                        RectF bounds = minderNode3.getBounds();
                        if (bounds.top < pointF2.y) {
                            float f19 = bounds.left - f7;
                            float f20 = bounds.top - f8;
                            // Slope from the seed to the candidate corner in screen coordinates,
                            // where y grows downward. A smaller slope than the last drops kept
                            // points whose slope exceeds it and is then appended, a larger one is
                            // appended, an equal one is ignored. From seed (0,100): (50,60) gives
                            // -0.8 and (80,40) gives -0.75, both appended; (100,10) then gives
                            // -0.9, removes both and is appended.
                            float f21 = (pointF.y - f20) / (pointF.x - f19);
                            if (f21 < f18) {
                                // The backward scan stops at index 1, so the seed point and its
                                // placeholder slope of 0 are never removed.
                                for (int size2 = arrayList3.size() - 1; size2 > 0; size2--) {
                                    Object keptSlope = arrayList4.get(size2);
                                    keptSlope.getClass();
                                    if (f21 < ((Number) keptSlope).floatValue()) {
                                        arrayList3.remove(size2);
                                        arrayList4.remove(size2);
                                    }
                                }
                                // addPoint's result becomes the point the next candidate's top
                                // must rise above; arrayList4 gets the matching slope so both
                                // lists stay index-aligned.
                                pointF2 = ViewUtils2.addPoint(f19, f20, arrayList3);
                                arrayList4.add(Float.valueOf(f21));
                                i4 = i5;
                                f18 = f21;
                            } else if (f21 > f18) {
                                pointF2 = ViewUtils2.addPoint(f19, f20, arrayList3);
                                arrayList4.add(Float.valueOf(f21));
                                i4 = i5;
                                f18 = f21;
                            }
                        }
                    }
                    i4 = i5;
                }
                // Polygon order: the upper chain as built, a point on the right edge at the upper
                // chain's last height, then a right-edge point at the lower chain's last height
                // and the lower chain in reverse, ending at its seed, so the points form one
                // closed loop.
                arrayList2.addAll(arrayList3);
                float f23 = ((PointF) FormUtils.fromEnd(1, arrayList3)).y;
                arrayList2.add(new PointF(f17, f23));
                // Second pass builds the lower chain from bottom-left corners pushed down and left
                // by the insets, with every comparison mirrored: a candidate must lie below the
                // last added point, and a larger slope prunes kept points with smaller slopes.
                ListSorter.sort(arrayList, new DispatchComparator(7, new SortComparator(26)));
                Object obj3 = arrayList.get(0);
                obj3.getClass();
                MinderNode minderNode4 = (MinderNode) obj3;
                PointF pointF3 = new PointF(minderNode4.getBounds().left - f7, minderNode4.getBounds().bottom + f8);
                arrayList3.clear();
                arrayList4.clear();
                arrayList3.add(pointF3);
                arrayList4.add(Float.valueOf(0.0f));
                Iterator it2 = arrayList.iterator();
                int i6 = 0;
                float f24 = 0.0f;
                PointF pointF4 = pointF3;
                while (it2.hasNext()) {
                    int i7 = i6 + 1;
                    MinderNode minderNode5 = (MinderNode) it2.next();
                    if (i6 != 0) {
                        RectF bounds2 = minderNode5.getBounds();
                        if (bounds2.bottom > pointF4.y) {
                            float f25 = bounds2.left - f7;
                            float f26 = bounds2.bottom + f8;
                            float f27 = (pointF3.y - f26) / (pointF3.x - f25);
                            if (f27 > f24) {
                                for (int size3 = arrayList3.size() - 1; size3 > 0; size3--) {
                                    Object obj4 = arrayList4.get(size3);
                                    obj4.getClass();
                                    if (f27 > ((Number) obj4).floatValue()) {
                                        arrayList3.remove(size3);
                                        arrayList4.remove(size3);
                                    }
                                }
                                pointF4 = ViewUtils2.addPoint(f25, f26, arrayList3);
                                arrayList4.add(Float.valueOf(f27));
                                i6 = i7;
                                f24 = f27;
                            } else if (f27 < f24) {
                                pointF4 = ViewUtils2.addPoint(f25, f26, arrayList3);
                                arrayList4.add(Float.valueOf(f27));
                                i6 = i7;
                                f24 = f27;
                            }
                        }
                    }
                    i6 = i7;
                }
                arrayList2.add(new PointF(f17, ((PointF) FormUtils.fromEnd(1, arrayList3)).y));
                for (int size4 = arrayList3.size() - 1; -1 < size4; size4--) {
                    arrayList2.add(arrayList3.get(size4));
                }
                // Only a StrokedShape holds points; for any other arrow shape the polygon is built
                // and dropped, and only the bounds set above change.
                if (edgeArrowShape instanceof StrokedShape) {
                    ArrayList arrayList5 = ((StrokedShape) edgeArrowShape).points;
                    arrayList5.clear();
                    arrayList5.addAll(arrayList2);
                }
            }
        }
    }

    /**
     * Mirror of layoutLeftOutline: the connector goes to the left of the covered subtrees, polygon
     * corners come from right edges plus the inset, the polygon closes on the arrow shape's left
     * edge, and each slope comparison is reversed relative to the left version.
     */
    public final void layoutRightOutline(MindMapTree mindMapTree, ConnectorLine connectorLine, boolean z, ConnectorProvider connectorProvider) {
        MinderNode effectiveParent = connectorLine.getEffectiveParent();
        EdgeArrowShape edgeArrowShape = connectorLine.arrowShape;
        if (effectiveParent == null) {
            return;
        }
        View view = effectiveParent.getView();
        if (view == null || view.getContext() == null) {
            return;
        }
        edgeArrowShape.orientation = 0;
        int size = effectiveParent.getChildList().size();
        if (connectorLine.isAttached() && size != 0) {
            float f6 = this.margin;
            float f7 = f6 / 4.0f;
            float f8 = this.padding / 4.0f;
            ArrayList arrayList = new ArrayList();
            MinderNode effectiveParent2 = connectorLine.getEffectiveParent();
            // f9: topmost edge, f: bottommost edge, f3: leftmost edge, maxRight: rightmost edge of the covered subtrees
            float f9 = Float.MAX_VALUE;
            float f = -3.4028235E38f;
            float maxRight;
            float f3;
            if (effectiveParent2 != null && connectorLine.isAttached()) {
                int i = connectorLine.startIndex;
                int endIndex = connectorLine.endIndex;
                if (i <= endIndex) {
                    float f10 = -3.4028235E38f;
                    float f11 = -3.4028235E38f;
                    f3 = Float.MAX_VALUE;
                    while (true) {
                        ArrayDeque arrayDequeCollectDescendants = FormUtils.dequeOf(FormUtils.childAt(effectiveParent2, i));
                        while (!arrayDequeCollectDescendants.isEmpty()) {
                            MinderNode minderNode = (MinderNode) arrayDequeCollectDescendants.poll();
                            if (minderNode != null) {
                                arrayList.add(minderNode);
                                if (minderNode.getBounds().top < f9) {
                                    f9 = minderNode.getBounds().top;
                                }
                                if (minderNode.getBounds().bottom > f11) {
                                    f11 = minderNode.getBounds().bottom;
                                }
                                if (minderNode.getBounds().right > f10) {
                                    f10 = minderNode.getBounds().right;
                                }
                                if (minderNode.getBounds().left < f3) {
                                    f3 = minderNode.getBounds().left;
                                }
                                if (!minderNode.collapsed) {
                                    arrayDequeCollectDescendants.addAll(minderNode.getChildList());
                                    arrayDequeCollectDescendants.addAll(minderNode.notes);
                                    arrayDequeCollectDescendants.addAll(minderNode.targetList);
                                }
                            }
                        }
                        if (i == endIndex) {
                            break;
                        }
                        i++;
                    }
                    maxRight = f10;
                    f = f11;
                } else {
                    maxRight = -3.4028235E38f;
                    f3 = Float.MAX_VALUE;
                }
            } else {
                maxRight = -3.4028235E38f;
                f3 = Float.MAX_VALUE;
            }
            boolean zIsUnderlined = connectorProvider.isBasicShape(connectorLine, mindMapTree);
            int height = connectorLine.indexInParent;
            float f12 = zIsUnderlined ? ((f9 + f) / 2.0f) - height : ((f9 + f) - height) / 2.0f;
            float f13 = height + f12;
            // The connector's right edge lies one margin plus the quarter inset left of the
            // leftmost covered edge, and its left edge sortIndex further left: leftmost 100,
            // margin 20 and width 60 give right 75 and left 15.
            float f15 = f3 - f6 - f7;
            float f16 = f15 - connectorLine.sortIndex;
            if (connectorLine instanceof EdgeNode) {
                if (z) {
                    RectF rectF = connectorLine.bounds;
                    // The translation targets the new left edge f16, because f15 here is the right
                    // edge.
                    SharedHelpers.translateTree(connectorLine, f16 - rectF.left, f12 - rectF.top);
                } else {
                    FormUtils.setBounds(connectorLine, f16, f12, f15, f13);
                }
            }
            // f17 is the arrow shape's left edge; both closing points of the polygon are placed on
            // it.
            float f17 = f3 - f7;
            edgeArrowShape.setBounds(f17, f9 - f8, maxRight + f7, f + f8);
            if ((connectorLine instanceof BranchGroup) && !arrayList.isEmpty()) {
                ArrayList arrayList2 = new ArrayList();
                ListSorter.sort(arrayList, new DispatchComparator(8, new SortComparator(27)));
                Object upperStart = arrayList.get(0);
                upperStart.getClass();
                MinderNode minderNode2 = (MinderNode) upperStart;
                PointF pointF = new PointF(minderNode2.getBounds().right + f7, minderNode2.getBounds().top - f8);
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                arrayList3.add(pointF);
                arrayList4.add(Float.valueOf(0.0f));
                Iterator it = arrayList.iterator();
                PointF pointF2 = pointF;
                int i4 = 0;
                float f18 = 0.0f;
                while (it.hasNext()) {
                    int i5 = i4 + 1;
                    MinderNode minderNode3 = (MinderNode) it.next();
                    if (i4 != 0) {
                        RectF bounds = minderNode3.getBounds();
                        if (bounds.top < pointF2.y) {
                            float f19 = bounds.right + f7;
                            float f20 = bounds.top - f8;
                            float f21 = (pointF.y - f20) / (pointF.x - f19);
                            // Upper chain pruning is reversed here: a larger slope removes kept
                            // points with smaller slopes, and a smaller slope is simply appended.
                            if (f21 > f18) {
                                for (int size2 = arrayList3.size() - 1; size2 > 0; size2--) {
                                    Object keptSlope = arrayList4.get(size2);
                                    keptSlope.getClass();
                                    if (f21 > ((Number) keptSlope).floatValue()) {
                                        arrayList3.remove(size2);
                                        arrayList4.remove(size2);
                                    }
                                }
                                pointF2 = ViewUtils2.addPoint(f19, f20, arrayList3);
                                arrayList4.add(Float.valueOf(f21));
                                i4 = i5;
                                f18 = f21;
                            } else if (f21 < f18) {
                                pointF2 = ViewUtils2.addPoint(f19, f20, arrayList3);
                                arrayList4.add(Float.valueOf(f21));
                                i4 = i5;
                                f18 = f21;
                            }
                        }
                    }
                    i4 = i5;
                }
                arrayList2.addAll(arrayList3);
                float f23 = ((PointF) FormUtils.fromEnd(1, arrayList3)).y;
                arrayList2.add(new PointF(f17, f23));
                ListSorter.sort(arrayList, new DispatchComparator(9, new SortComparator(28)));
                Object obj3 = arrayList.get(0);
                obj3.getClass();
                MinderNode minderNode4 = (MinderNode) obj3;
                PointF pointF3 = new PointF(minderNode4.getBounds().right + f7, minderNode4.getBounds().bottom + f8);
                arrayList3.clear();
                arrayList4.clear();
                arrayList3.add(pointF3);
                arrayList4.add(Float.valueOf(0.0f));
                Iterator it2 = arrayList.iterator();
                int i6 = 0;
                float f24 = 0.0f;
                PointF pointF4 = pointF3;
                while (it2.hasNext()) {
                    int i7 = i6 + 1;
                    MinderNode minderNode5 = (MinderNode) it2.next();
                    if (i6 != 0) {
                        RectF bounds2 = minderNode5.getBounds();
                        if (bounds2.bottom > pointF4.y) {
                            float f25 = bounds2.right + f7;
                            float f26 = bounds2.bottom + f8;
                            float f27 = (pointF3.y - f26) / (pointF3.x - f25);
                            // Lower chain pruning is reversed again: a smaller slope removes kept
                            // points with larger slopes.
                            if (f27 < f24) {
                                for (int size3 = arrayList3.size() - 1; size3 > 0; size3--) {
                                    Object obj4 = arrayList4.get(size3);
                                    obj4.getClass();
                                    if (f27 < ((Number) obj4).floatValue()) {
                                        arrayList3.remove(size3);
                                        arrayList4.remove(size3);
                                    }
                                }
                                pointF4 = ViewUtils2.addPoint(f25, f26, arrayList3);
                                arrayList4.add(Float.valueOf(f27));
                                i6 = i7;
                                f24 = f27;
                            } else if (f27 > f24) {
                                pointF4 = ViewUtils2.addPoint(f25, f26, arrayList3);
                                arrayList4.add(Float.valueOf(f27));
                                i6 = i7;
                                f24 = f27;
                            }
                        }
                    }
                    i6 = i7;
                }
                arrayList2.add(new PointF(f17, ((PointF) FormUtils.fromEnd(1, arrayList3)).y));
                for (int size4 = arrayList3.size() - 1; -1 < size4; size4--) {
                    arrayList2.add(arrayList3.get(size4));
                }
                if (edgeArrowShape instanceof StrokedShape) {
                    ArrayList arrayList5 = ((StrokedShape) edgeArrowShape).points;
                    arrayList5.clear();
                    arrayList5.addAll(arrayList2);
                }
            }
        }
    }

    /**
     * Stacks children 0..i (i + 1 of them) one gap right of the node with left edges aligned,
     * using sortIndex as a child's width and indexInParent as its height, and balances the stack
     * so the first and last children's anchors are equally far above and below the node's anchor.
     */
    public final void layoutStackLeft(MindMapTree mindMapTree, MinderNode minderNode, int i, ConnectorProvider connectorProvider) {
        // Root nodes get 2.4 margins truncated to int: margin 20 gives 48 for a root and 20
        // otherwise.
        int gap = minderNode.isRoot() ? (int) (this.margin * 2.4d) : this.margin;
        Integer num = minderNode.marginRight;
        // A non-null marginRight overrides the provider's default shape; value 1 anchors at the
        // bottom edge and any other value at the vertical centre, and the same rule is applied to
        // each child below.
        int iIntValue = num != null ? num.intValue() : connectorProvider.getDefaultShape(mindMapTree, minderNode, false);
        float f = minderNode.getBounds().right + gap;
        float anchorY = iIntValue == 1 ? minderNode.getBounds().bottom : minderNode.getBounds().centerY();
        ArrayList childList = minderNode.getChildList();
        int count = i + 1;
        // A single child is placed so its own anchor meets anchorY: anchorY 100 and height 40 give
        // top 80 and bottom 120 for a non-1 shape, or top 60 and bottom 100 for shape 1.
        if (count == 1) {
            Object onlyChild = childList.get(0);
            onlyChild.getClass();
            TreeNode2 treeNode2 = (TreeNode2) onlyChild;
            Integer num2 = treeNode2.marginRight;
            int iIntValue2 = num2 != null ? num2.intValue() : connectorProvider.getDefaultShape(mindMapTree, treeNode2, false);
            int i4 = treeNode2.indexInParent;
            float f3 = anchorY - (iIntValue2 == 1 ? i4 : i4 * 0.5f);
            FormUtils.setBounds(treeNode2, f, f3, treeNode2.sortIndex + f, i4 + f3);
            return;
        }
        // A negative i leaves the children untouched; a count of 1 has already returned.
        if (count <= 1) {
            return;
        }
        float f4 = 0.0f;
        int i5 = 0;
        float f5 = 0.0f;
        // total height of the stacked children
        for (int i6 = 0; i6 < count; i6++) {
            Object child = childList.get(i6);
            child.getClass();
            TreeNode2 treeNode22 = (TreeNode2) child;
            // The first child contributes only the part below its anchor: nothing for shape 1,
            // whose anchor is its bottom, half its height otherwise.
            if (i6 == 0) {
                Integer num3 = treeNode22.marginRight;
                i5 = num3 != null ? num3.intValue() : connectorProvider.getDefaultShape(mindMapTree, treeNode22, false);
                if (i5 != 1) {
                    f5 += treeNode22.indexInParent * 0.5f;
                }
                f5 += this.padding;
            } else if (i6 == i) {
                Integer num4 = treeNode22.marginRight;
                int iIntValue3 = num4 != null ? num4.intValue() : connectorProvider.getDefaultShape(mindMapTree, treeNode22, false);
                int i7 = treeNode22.indexInParent;
                f5 = iIntValue3 == 1 ? f5 + i7 : (i7 * 0.5f) + f5;
            } else {
                f5 += treeNode22.indexInParent;
                f5 += this.padding;
            }
        }
        // f4 carries the previous child's bottom, and each later child starts one padding below
        // it.
        for (int i8 = 0; i8 < count; i8++) {
            Object obj3 = childList.get(i8);
            obj3.getClass();
            TreeNode2 treeNode23 = (TreeNode2) obj3;
            float f6;
            // The first child is placed so that its anchor lies half the total height above anchorY.
            // With the example above, its top is anchorY-50 and the last child's middle is anchorY+40, so
            // the stack is balanced around anchorY.
            if (i8 == 0) {
                // i5 is the first child's shape from the loop above; shape 1 puts that child's
                // bottom at the top anchor position, otherwise its centre, so its bottom is half a
                // height lower.
                if (i5 == 1) {
                    f4 = anchorY - (f5 / 2.0f);
                } else {
                    f4 = (treeNode23.indexInParent / 2.0f) + (anchorY - (f5 / 2.0f));
                }
                f6 = f4 - treeNode23.indexInParent;
            } else {
                f6 = f4 + this.padding;
                f4 = treeNode23.indexInParent + f6;
            }
            // Left edges are all at f; right edges vary with each child's width.
            FormUtils.setBounds(treeNode23, f, f6, treeNode23.sortIndex + f, f4);
        }
    }

    /**
     * This is the mirror of layoutStackLeft. It places children i..lastIndex with their right edges one
     * margin left of the node. It assumes i <= lastIndex and that both indices are valid.
     */
    public final void layoutStackRight(MindMapTree mindMapTree, MinderNode minderNode, int i, int lastIndex, ConnectorProvider connectorProvider) {
        int gap = minderNode.isRoot() ? (int) (this.margin * 2.4d) : this.margin;
        Integer num = minderNode.marginRight;
        int iIntValue = num != null ? num.intValue() : connectorProvider.getDefaultShape(mindMapTree, minderNode, false);
        // f is the shared right edge, one gap left of the node; each child extends leftward by its
        // width.
        float f = minderNode.getBounds().left - gap;
        float anchorY = iIntValue == 1 ? minderNode.getBounds().bottom : minderNode.getBounds().centerY();
        ArrayList childList = minderNode.getChildList();
        // A one-child range is aligned on anchorY exactly as in layoutStackLeft but right-aligned
        // at f.
        if ((lastIndex - i) + 1 == 1) {
            Object onlyChild = childList.get(i);
            onlyChild.getClass();
            TreeNode2 treeNode2 = (TreeNode2) onlyChild;
            Integer num2 = treeNode2.marginRight;
            int iIntValue2 = num2 != null ? num2.intValue() : connectorProvider.getDefaultShape(mindMapTree, treeNode2, false);
            int i4 = treeNode2.indexInParent;
            float f3 = anchorY - (iIntValue2 == 1 ? i4 : i4 * 0.5f);
            FormUtils.setBounds(treeNode2, f - treeNode2.sortIndex, f3, f, i4 + f3);
            return;
        }
        int i5 = this.padding;
        int firstStroke = 0;
        float f4 = 0.0f;
        // total height of the stacked children
        if (i <= lastIndex) {
            // Same anchor-to-anchor span as in layoutStackLeft, with i as the first and lastIndex
            // as the last child of the range.
            for (int i6 = i; i6 <= lastIndex; i6++) {
                Object child = childList.get(i6);
                child.getClass();
                TreeNode2 treeNode22 = (TreeNode2) child;
                if (i6 == i) {
                    Integer num3 = treeNode22.marginRight;
                    firstStroke = num3 != null ? num3.intValue() : connectorProvider.getDefaultShape(mindMapTree, treeNode22, false);
                    if (firstStroke != 1) {
                        f4 += treeNode22.indexInParent * 0.5f;
                    }
                    f4 += i5;
                } else if (i6 == lastIndex) {
                    Integer num4 = treeNode22.marginRight;
                    int iIntValue3 = num4 != null ? num4.intValue() : connectorProvider.getDefaultShape(mindMapTree, treeNode22, false);
                    int i7 = treeNode22.indexInParent;
                    f4 = iIntValue3 == 1 ? f4 + i7 : (i7 * 0.5f) + f4;
                } else {
                    f4 += treeNode22.indexInParent;
                    f4 += i5;
                }
            }
        }
        if (i <= lastIndex) {
            float f6 = 0.0f;
            for (int i8 = i; i8 <= lastIndex; i8++) {
                Object obj3 = childList.get(i8);
                obj3.getClass();
                TreeNode2 treeNode23 = (TreeNode2) obj3;
                float f5;
                if (i8 == i) {
                    // firstStroke, the first child's shape from the loop above, decides whether f6
                    // starts at anchorY minus half the span or half a child height below that,
                    // making f6 the first child's bottom.
                    f6 = firstStroke == 1 ? anchorY - (f4 / 2.0f) : (treeNode23.indexInParent / 2.0f) + (anchorY - (f4 / 2.0f));
                    f5 = f6 - treeNode23.indexInParent;
                } else {
                    f5 = i5 + f6;
                    f6 = treeNode23.indexInParent + f5;
                }
                FormUtils.setBounds(treeNode23, f - treeNode23.sortIndex, f5, f, f6);
            }
        }
    }

    /**
     * Only minderNode2's side picks the delegate: side 1 goes to rightSideLayout, sides 0 and -1
     * to leftSideLayout.
     */
    @Override // unnamed.TreeNodeRenderer
    public final PointF findConnectionPoint(MindMapTree tree, MinderNode minderNode, MinderNode minderNode2, ConnectorProvider connectorProvider) {
        tree.getClass();
        minderNode.getClass();
        minderNode2.getClass();
        connectorProvider.getClass();
        return getSide(minderNode2, tree) == 1 ? this.rightSideLayout.findConnectionPoint(tree, minderNode, minderNode2, connectorProvider) : this.leftSideLayout.findConnectionPoint(tree, minderNode, minderNode2, connectorProvider);
    }

    /**
     * Positions only the direct children of a node that has children and is expanded; deeper
     * levels are not touched here.
     */
    @Override // unnamed.TreeNodeRenderer
    public final void renderNode(Context context, MindMapTree mindMapTree, MinderNode minderNode, ConnectorProvider connectorProvider) {
        mindMapTree.getClass();
        connectorProvider.getClass();
        if (minderNode.getChildList().size() == 0 || minderNode.collapsed) {
            return;
        }
        // A centre node splits its children: the first ceil(n/2) go right through layoutStackLeft
        // and the rest left through layoutStackRight. With 5 children that is 0..2 and 3..4,
        // matching getSide, which puts index i on side 0 when i <= (n - 1) / 2.
        if (FormUtils.isLeadingMatch(minderNode, this.defaultValue, mindMapTree.level)) {
            int size = minderNode.getChildList().size();
            if (size == 0 || minderNode.collapsed) {
                return;
            }
            int iMidpoint = size - (size / 2);
            layoutStackLeft(mindMapTree, minderNode, iMidpoint - 1, connectorProvider);
            layoutStackRight(mindMapTree, minderNode, iMidpoint, size - 1, connectorProvider);
            return;
        }
        // Any other node keeps all children on its own side: side 0 stacks them to its right, side
        // 1 to its left.
        int side = getSide(minderNode, mindMapTree);
        if (side != -1) {
            if (side == 0) {
                layoutStackLeft(mindMapTree, minderNode, minderNode.getChildList().size() - 1, connectorProvider);
                return;
            } else {
                if (side == 1) {
                    layoutStackRight(mindMapTree, minderNode, 0, minderNode.getChildList().size() - 1, connectorProvider);
                    return;
                }
                return;
            }
        }
        // Reached only when getSide gives -1 for a node that is not a centre node, which means
        // FormUtils.findMatchingNode found nothing; the children stay where they are and an error
        // is logged.
        Log.e("SurroundTreeLayout", "标准布局出错}");
    }

    /**
     * Works out which children of the connector's effective parent its arrow shape now spans
     * vertically and returns that inclusive index range, or null when there is no parent, no child
     * overlaps, or the FormUtils check below reports a match in the range.
     */
    @Override // unnamed.TreeNodeRenderer
    public final int[] findInsertionRange(MindMapTree mindMapTree, ConnectorLine connectorLine) {
        mindMapTree.getClass();
        MinderNode effectiveParent = connectorLine.getEffectiveParent();
        if (effectiveParent != null) {
            ArrayList childList = effectiveParent.getChildList();
            int size = effectiveParent.getChildList().size();
            // startIndex and endIndex must be valid child indices; both children are fetched
            // before any other check.
            Object startChild = effectiveParent.getChildList().get(connectorLine.startIndex);
            startChild.getClass();
            TreeNode2 treeNode2 = (TreeNode2) startChild;
            Object endChild = effectiveParent.getChildList().get(connectorLine.endIndex);
            endChild.getClass();
            TreeNode2 treeNode22 = (TreeNode2) endChild;
            boolean zIsSurroundMode = FormUtils.isLeadingMatch(effectiveParent, this.defaultValue, mindMapTree.level);
            int offset = 0;
            int endSide;
            int startSide;
            int leftCount;
            if (zIsSurroundMode) {
                startSide = getSide(treeNode2, mindMapTree);
                endSide = getSide(treeNode22, mindMapTree);
                // Centre node: the candidates depend on the sides of the first and last covered
                // child, and leftCount = ceil(n/2) is the first side-1 index, so 7 children give
                // 4.
                leftCount = size - size / 2;
            } else {
                // A non-centre parent treats every child as a candidate with offset 0.
                leftCount = size;
                endSide = 0;
                startSide = 0;
            }
            ArrayList arrayList = new ArrayList();
            // Both ends on side 0 use indices 0..leftCount-1; both on side 1 use leftCount..size-1
            // with offset leftCount so list positions convert back to child indices; both at -1
            // leave the list empty and lead to null. Mixed sides fall back to the side-0 children.
            if (startSide == endSide) {
                if (startSide != 0) {
                    if (startSide == 1) {
                        int i5 = leftCount;
                        while (i5 < size) {
                            arrayList.add(childList.get(i5));
                            i5++;
                            offset = leftCount;
                        }
                    }
                } else {
                    for (int i6 = 0; i6 < leftCount; i6++) {
                        arrayList.add(childList.get(i6));
                    }
                }
            } else {
                for (int i7 = 0; i7 < leftCount; i7++) {
                    arrayList.add(childList.get(i7));
                }
            }
            Iterator it = arrayList.iterator();
            it.getClass();
            float minUpper = Float.MAX_VALUE;
            float minLower = Float.MAX_VALUE;
            MinderNode minderNode2 = null;
            MinderNode minderNode = null;
            // Among children overlapping the arrow bounds vertically, minUpper picks the one whose
            // bottom is nearest below the arrow's top and minLower the one whose top is nearest
            // above the arrow's bottom. Arrow 100..300 with children 50..120, 140..200 and
            // 220..320 gives overlaps 20, 100, 220 and 250, 160, 80, so the range is [0, 2].
            while (it.hasNext()) {
                MinderNode minderNode3 = (MinderNode) it.next();
                float bottom = minderNode3.getBounds().bottom;
                RectF arrowBounds = connectorLine.arrowShape.bounds;
                float f3 = bottom - arrowBounds.top;
                float f4 = arrowBounds.bottom - minderNode3.getBounds().top;
                // A child that only touches the arrow bounds, with an overlap of exactly 0, is not
                // counted.
                if (f3 > 0.0f && f4 > 0.0f) {
                    if (f3 < minUpper) {
                        minderNode2 = minderNode3;
                        minUpper = f3;
                    }
                    if (f4 < minLower) {
                        minderNode = minderNode3;
                        minLower = f4;
                    }
                }
            }
            if (minderNode2 != null && minderNode != null) {
                int iIndexOf = arrayList.indexOf(minderNode2) + offset;
                int iIndexOf2 = arrayList.indexOf(minderNode) + offset;
                int iMin = Math.min(iIndexOf, iIndexOf2);
                int iMax = Math.max(iIndexOf, iIndexOf2);
                // An EdgeNode is checked with hasMatchingBarrier and any other connector with
                // hasMatchingAnchor; a match between iMin and iMax rejects the range.
                if (connectorLine instanceof EdgeNode ? !FormUtils.hasMatchingBarrier(effectiveParent, iMin, iMax) : !FormUtils.hasMatchingAnchor(effectiveParent, iMin, iMax)) {
                    return new int[]{iMin, iMax};
                }
            }
        }
        return null;
    }

    /**
     * Returns -1 for a centre node; otherwise 0 or 1 by comparing the index of the node's
     * top-level branch with half the child count of the node FormUtils.findMatchingNode returns,
     * or -1 when that lookup finds nothing.
     */
    public final int getSide(MinderNode minderNode, MindMapTree mindMapTree) {
        int level = mindMapTree.level;
        int defaultValue = this.defaultValue;
        if (!FormUtils.isLeadingMatch(minderNode, defaultValue, level)) {
            // index of the top-level branch that contains the node
            int i;
            findIndex:
            {
                // Walks up effective parents to the node directly below the topmost ancestor: a
                // TreeNode2 there yields its child index, a ConnectorLine its startIndex, and
                // anything else, a null link or a root node leaves -1.
                if (!minderNode.isRoot()) {
                    MinderNode topAncestor = FormUtils.findTopmostAncestor(minderNode);
                    MinderNode effectiveParent = minderNode;
                    while (true) {
                        if ((effectiveParent != null ? effectiveParent.getEffectiveParent() : null) == topAncestor) {
                            if (effectiveParent instanceof TreeNode2) {
                                i = topAncestor.getChildList().indexOf(effectiveParent);
                                break findIndex;
                            }
                            if (effectiveParent instanceof ConnectorLine) {
                                i = ((ConnectorLine) effectiveParent).startIndex;
                                break findIndex;
                            }
                            // A plain break leaves only the while loop and falls through to i =
                            // -1; the labelled breaks skip that assignment.
                            break;
                        }
                        if (effectiveParent == null) {
                            break;
                        }
                        effectiveParent = effectiveParent.getEffectiveParent();
                    }
                }
                i = -1;
            }
            MinderNode minderNodeFindSideNeighbor = FormUtils.findMatchingNode(minderNode, defaultValue, mindMapTree.level);
            if (minderNodeFindSideNeighbor != null) {
                // Index i is on side 0 when i <= (n - 1) / 2, so with 4 children indices 0 and 1
                // are side 0; an unresolved -1 also lands on side 0, as does every index when n is
                // 0 or 1.
                return i <= (minderNodeFindSideNeighbor.getChildList().size() - 1) / 2 ? 0 : 1;
            }
        }
        return -1;
    }

    /**
     * Moves each node in the group's targetList beside the group's arrow shape and centres it
     * vertically on it: to the left for side 1, to the right otherwise. z selects
     * SharedHelpers.translateTree instead of offsetBounds for the move.
     */
    @Override // unnamed.TreeNodeRenderer
    public final void onAttachmentChanged(MindMapTree mindMapTree, BranchGroup branchGroup, boolean z) {
        MinderNode effectiveParent;
        float fCenterY;
        mindMapTree.getClass();
        ArrayList targetList = branchGroup.targetList;
        MinderNode effectiveParent2 = branchGroup.getEffectiveParent();
        if (effectiveParent2 == null) {
            return;
        }
        // Under a centre node the side comes from the first covered child, because getSide reports
        // -1 for the centre node itself.
        if (FormUtils.isLeadingMatch(effectiveParent2, this.defaultValue, mindMapTree.level)) {
            Object firstCovered = effectiveParent2.getChildList().get(branchGroup.startIndex);
            firstCovered.getClass();
            effectiveParent = (MinderNode) firstCovered;
        } else {
            effectiveParent = effectiveParent2;
        }
        boolean onRightSide = getSide(effectiveParent, mindMapTree) == 1;
        EdgeArrowShape edgeArrowShape = branchGroup.arrowShape;
        int f = this.margin;
        if (onRightSide) {
            RectF rectF = edgeArrowShape.bounds;
            Iterator it = targetList.iterator();
            it.getClass();
            while (it.hasNext()) {
                Object next = it.next();
                next.getClass();
                ChildView childView = (ChildView) next;
                RectF rectF2 = childView.bounds;
                // Horizontal delta that puts the target's right edge one margin left of the arrow
                // shape: arrow left 200, margin 20 and width (sortIndex) 50 give a new left of
                // 130. The vertical delta centres the target using indexInParent as its height.
                float f3 = rectF.left - f - childView.sortIndex - rectF2.left;
                fCenterY = (rectF.centerY() - (childView.indexInParent / 2.0f)) - rectF2.top;
                if (!z) {
                    childView.offsetBounds(f3, fCenterY);
                } else {
                    SharedHelpers.translateTree(childView, f3, fCenterY);
                }
            }
            return;
        }
        RectF rectF3 = edgeArrowShape.bounds;
        Iterator it2 = targetList.iterator();
        it2.getClass();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            next2.getClass();
            ChildView childView2 = (ChildView) next2;
            RectF rectF4 = childView2.bounds;
            // Here the target's left edge lands one margin right of the arrow shape's right edge.
            float f5 = rectF3.right + f - rectF4.left;
            fCenterY = (rectF3.centerY() - (childView2.indexInParent / 2.0f)) - rectF4.top;
            if (!z) {
                childView2.offsetBounds(f5, fCenterY);
            } else {
                SharedHelpers.translateTree(childView2, f5, fCenterY);
            }
        }
    }

    /**
     * Shifts siblings vertically when the node's bounds3 rectangle reaches past its bounds above
     * or below, making room for the overhang; only siblings that getSide places on the node's own
     * side move.
     */
    @Override // unnamed.TreeNodeRenderer
    public final void renderBranch(Context context, MindMapTree mindMapTree, TreeNode2 treeNode2, ConnectorProvider connectorProvider) {
        mindMapTree.getClass();
        connectorProvider.getClass();
        int side = getSide(treeNode2, mindMapTree);
        RectF rectF = treeNode2.bounds3;
        float top = rectF.top;
        RectF rectF2 = treeNode2.bounds;
        float topOverflow = top - rectF2.top;
        float bottomOverflow = rectF.bottom - rectF2.bottom;
        float nextShift;
        float previousShift;
        float selfShift;
        // topOverflow < 0 means bounds3 starts above bounds. Previous siblings move up by half the overflow,
        // and this node moves down by the same amount, but only if the sibling directly before it
        // is on the same side.
        if (topOverflow < 0.0f) {
            // Example: topOverflow -20 moves previous siblings by -10; if the previous sibling is
            // on the same side, this node and the next siblings move by +10.
            previousShift = topOverflow / 2.0f + 0.0f;
            TreeNode2 previousSibling = mindMapTree.findPreviousSibling(treeNode2);
            if (previousSibling != null && getSide(previousSibling, mindMapTree) == side) {
                nextShift = -topOverflow / 2.0f + 0.0f;
            } else {
                nextShift = 0.0f;
            }
            selfShift = nextShift;
        } else {
            nextShift = 0.0f;
            selfShift = 0.0f;
            previousShift = 0.0f;
        }
        // bottomOverflow > 0 means bounds3 extends below bounds. Next siblings move down by half, and this
        // node and the previous siblings move back up by half if the sibling directly after it is
        // on the same side.
        if (bottomOverflow > 0.0f) {
            // Example: bottomOverflow 30 adds +15 for the next siblings; with a same-side next
            // sibling, this node and the previous siblings also shift by -15, so combined with the
            // top example the node's net shift is -5.
            nextShift += bottomOverflow / 2.0f;
            TreeNode2 nextSibling = mindMapTree.findNextSibling(treeNode2);
            if (nextSibling != null && getSide(nextSibling, mindMapTree) == side) {
                float f6 = -bottomOverflow / 2.0f;
                selfShift += f6;
                previousShift += f6;
            }
        }
        // A top-level node moves only itself; siblings on the other side are skipped but the walk
        // continues past them.
        if (previousShift != 0.0f && !mindMapTree.isTopLevelNode(treeNode2)) {
            for (TreeNode2 previousSibling2 = mindMapTree.findPreviousSibling(treeNode2); previousSibling2 != null; previousSibling2 = mindMapTree.findPreviousSibling(previousSibling2)) {
                if (getSide(previousSibling2, mindMapTree) == side) {
                    SharedHelpers.translateTreeDefault(previousSibling2, 0.0f, previousShift, 2);
                }
                // With LayoutFlags.shiftAllPreviousSiblings set to FALSE, only the nearest previous sibling is
                // visited.
                if (LayoutFlags.shiftAllPreviousSiblings == Boolean.FALSE) {
                    // The walk stops only when the flag is exactly Boolean.FALSE, so a null flag
                    // lets it reach every previous sibling.
                    break;
                }
            }
        }
        if (selfShift != 0.0f) {
            SharedHelpers.translateTreeDefault(treeNode2, 0.0f, selfShift, 2);
        }
        // Next siblings are always walked to the end; no flag stops this walk after the first.
        if (nextShift != 0.0f && !mindMapTree.isTopLevelNode(treeNode2)) {
            for (TreeNode2 nextSibling2 = mindMapTree.findNextSibling(treeNode2); nextSibling2 != null; nextSibling2 = mindMapTree.findNextSibling(nextSibling2)) {
                if (getSide(nextSibling2, mindMapTree) == side) {
                    SharedHelpers.translateTreeDefault(nextSibling2, 0.0f, nextShift, 2);
                }
            }
        }
    }

    /**
     * For each attached, expanded EdgeNode among the node's notes, hands drawLines two points at
     * one x spanning the covered subtrees' top and bottom plus the edge node's anchor point, using
     * the layout from connectorProvider.createLayout; every element of notes is cast to EdgeNode.
     */
    @Override // unnamed.TreeNodeRenderer
    public final void drawConnector(MinderNode minderNode, ConnectorProvider connectorProvider, MindMapTree mindMapTree, Canvas canvas) {
        mindMapTree.getClass();
        connectorProvider.getClass();
        if (minderNode.collapsed || FormUtils.isHiddenNode(minderNode) || !minderNode.visible || minderNode.getChildList().isEmpty()) {
            return;
        }
        Iterator it = minderNode.notes.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            EdgeNode edgeNode = (EdgeNode) next;
            RectF rectF = edgeNode.bounds;
            if (edgeNode.isAttached() && !edgeNode.isCollapsed()) {
                // Same breadth-first walk as the outline methods, tracking only the top and bottom
                // extremes; with an empty range they keep their sentinel values.
                float fMin = Float.MAX_VALUE;
                float fMax = -3.4028235E38f;
                MinderNode effectiveParent = edgeNode.getEffectiveParent();
                if (effectiveParent != null && edgeNode.isAttached()) {
                    int i = edgeNode.startIndex;
                    int endIndex = edgeNode.endIndex;
                    if (i <= endIndex) {
                        while (true) {
                            ArrayDeque arrayDequeCollectDescendants = FormUtils.dequeOf(FormUtils.childAt(effectiveParent, i));
                            while (!arrayDequeCollectDescendants.isEmpty()) {
                                MinderNode minderNode2 = (MinderNode) arrayDequeCollectDescendants.poll();
                                if (minderNode2 != null) {
                                    if (minderNode2.getBounds().top < fMin) {
                                        fMin = minderNode2.getBounds().top;
                                    }
                                    if (minderNode2.getBounds().bottom > fMax) {
                                        fMax = minderNode2.getBounds().bottom;
                                    }
                                    if (!minderNode2.collapsed) {
                                        arrayDequeCollectDescendants.addAll(minderNode2.getChildList());
                                        arrayDequeCollectDescendants.addAll(minderNode2.notes);
                                        arrayDequeCollectDescendants.addAll(minderNode2.targetList);
                                    }
                                }
                            }
                            if (i == endIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                Object firstCovered = minderNode.getChildList().get(edgeNode.startIndex);
                firstCovered.getClass();
                TreeNode2 treeNode2 = (TreeNode2) firstCovered;
                int level = treeNode2.getLevel();
                // The anchor is the edge node's bottom when isBasicShape holds and its vertical
                // centre otherwise; the level passed along is that of the first covered child.
                float fCenterY = connectorProvider.isBasicShape(edgeNode, mindMapTree) ? rectF.bottom : rectF.centerY();
                float centerX = rectF.centerX();
                float centerX1 = treeNode2.bounds.centerX();
                int margin = this.margin;
                float left;
                float f3;
                int side;
                // If the edge sits to the right of the first covered child, the bracket goes one
                // margin to the left of it and side is 0. Otherwise the bracket goes one margin to
                // the right and side is 1.
                if (centerX > centerX1) {
                    left = rectF.left;
                    f3 = left - margin;
                    side = 0;
                } else {
                    left = rectF.right;
                    f3 = margin + left;
                    side = 1;
                }
                connectorProvider.createLayout(edgeNode).drawLines(canvas, mindMapTree, edgeNode, new PointF(f3, fMin), new PointF(f3, fMax), new PointF(left, fCenterY), side, level, connectorProvider);
            }
        }
    }

    /**
     * Draws the drag preview connection from the target node to the drop rectangle, returning
     * quietly when the target, the drop rectangle, its view or the view's Context is missing.
     */
    @Override // unnamed.TreeNodeRenderer
    public final void drawDecoration(Canvas canvas, MindMapTree mindMapTree, DraggingDrawer draggingDrawer, ConnectorProvider connectorProvider) {
        ViewUtils2.requireNonNullUnit(mindMapTree, draggingDrawer, connectorProvider);
        MinderNode minderNode = draggingDrawer.node;
        if (minderNode == null) {
            return;
        }
        RectF rectF = draggingDrawer.dropRect;
        if (rectF == null) {
            return;
        }
        MinderNode minderNode2 = draggingDrawer.draggedNode;
        View view = minderNode.getView();
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        if (context == null) {
            return;
        }
        // Direction 0 when the drop rectangle starts right of the node, giving a line from the
        // node's right edge to the rectangle's left; otherwise from the node's left edge to the
        // rectangle's right.
        int i = rectF.left > minderNode.getBounds().right ? 0 : 1;
        float startX = i == 0 ? minderNode.getBounds().right : minderNode.getBounds().left;
        float endX = i == 0 ? rectF.left : rectF.right;
        float fMeasureAnchor = FormUtils.getAnchorY(minderNode, context, connectorProvider, mindMapTree, null);
        // With a dragged node its anchor is measured against the drop rectangle; without one the
        // end height comes from TreeTraversal.lerp over the rectangle's bottom and top.
        float fMeasureAnchor2 = minderNode2 != null ? FormUtils.getAnchorY(minderNode2, context, connectorProvider, mindMapTree, rectF) : TreeTraversal.lerp(rectF.bottom, rectF.top, 2.0f, rectF.top);
        AbstractConnectionPainter abstractConnectionPainter = minderNode.layoutState;
        // Nothing is drawn when the node has no layoutState painter; -1 is passed as the level and
        // true as the last argument, where drawBranchLine passes the child's level and false.
        if (abstractConnectionPainter != null) {
            abstractConnectionPainter.drawConnection(canvas, startX, fMeasureAnchor, endX, fMeasureAnchor2, mindMapTree, minderNode, null, i, -1, connectorProvider, true);
        }
    }

    /**
     * Draws the connection from minderNode to its child treeNode2 unless the child's view is GONE
     * or the child is not visible; a parent without a layoutState painter draws nothing.
     */
    @Override // unnamed.TreeNodeRenderer
    public final void drawBranchLine(Canvas canvas, Context context, ConnectorProvider connectorProvider, MindMapTree mindMapTree, MinderNode minderNode, TreeNode2 treeNode2) {
        ViewUtils2.requireNonNullBranch(connectorProvider, mindMapTree, treeNode2);
        RectF rectF = treeNode2.bounds;
        View view = treeNode2.getView();
        if (view != null && view.getVisibility() == View.GONE) {
            return;
        }
        if (treeNode2.visible) {
            // Same direction rule as drawDecoration: 0 when the child starts right of the parent's
            // right edge.
            int i = rectF.left > minderNode.getBounds().right ? 0 : 1;
            Integer num = minderNode.marginRight;
            int iIntValue = num != null ? num.intValue() : connectorProvider.getDefaultShape(mindMapTree, minderNode, false);
            Integer num2 = treeNode2.marginRight;
            int iIntValue2 = num2 != null ? num2.intValue() : connectorProvider.getDefaultShape(mindMapTree, treeNode2, false);
            float startX = i == 0 ? minderNode.getBounds().right : minderNode.getBounds().left;
            // Each end sits on its node's bottom for shape 1, otherwise at its top plus half of
            // indexInParent, the height used throughout this class.
            float startY = iIntValue == 1 ? minderNode.getBounds().bottom : minderNode.getBounds().top + (minderNode.indexInParent / 2.0f);
            float endX = i == 0 ? rectF.left : rectF.right;
            float endY = iIntValue2 == 1 ? rectF.bottom : rectF.top + (treeNode2.indexInParent / 2.0f);
            AbstractConnectionPainter abstractConnectionPainter = minderNode.layoutState;
            if (abstractConnectionPainter != null) {
                abstractConnectionPainter.drawConnection(canvas, startX, startY, endX, endY, mindMapTree, minderNode, treeNode2, i, treeNode2.getLevel(), connectorProvider, false);
            }
        }
    }

    /**
     * Always delegates to leftSideLayout, whatever the node's side.
     */
    @Override // unnamed.TreeNodeRenderer
    public final void collectChildren(MindMapTree mindMapTree, MinderNode minderNode, LayoutDispatchLambda layoutDispatchLambda) {
        mindMapTree.getClass();
        this.leftSideLayout.collectChildren(mindMapTree, minderNode, layoutDispatchLambda);
    }

    /**
     * Picks the edge of refRect that faces the node: for a centre node the edge nearer the node's
     * centre, for side 1 the right edge, for side 0 or -1 the left edge; y is always refRect's
     * centre.
     */
    @Override // unnamed.TreeNodeRenderer
    public final PointF findAnchorPoint(MindMapTree tree, MinderNode node, RectF refRect) {
        float left;
        tree.getClass();
        node.getClass();
        refRect.getClass();
        if (FormUtils.isLeadingMatch(node, this.defaultValue, tree.level)) {
            left = refRect.centerX() > node.getBounds().centerX() ? refRect.left : refRect.right;
        } else if (getSide(node, tree) != 1) {
            left = refRect.left;
        } else {
            left = refRect.right;
        }
        return new PointF(left, refRect.centerY());
    }

    /**
     * Returns a zone beside a node's children, 72 dp wide and padded 16 dp vertically, converted
     * with the system display density: density 2 gives 144 and 32 pixels.
     */
    @Override // unnamed.TreeNodeRenderer
    public final BoundsRect computeSnap(MindMapTree mindMapTree, MinderNode minderNode, MinderNode minderNode2) {
        mindMapTree.getClass();
        minderNode.getClass();
        int sideMargin = (int) (Resources.getSystem().getDisplayMetrics().density * 72.0f);
        int verticalMargin = (int) (Resources.getSystem().getDisplayMetrics().density * 16.0f);
        int size = minderNode.getChildList().size();
        // A centre node's zone covers both sides, from 72 dp left of it to 72 dp right, and
        // vertically from the higher to the lower of the two child ranges
        // FormUtils.computeChildRange reports for sides 1 and 0.
        if (FormUtils.isLeadingMatch(minderNode, this.defaultValue, mindMapTree.level)) {
            FloatRect floatRect = new FloatRect();
            float left = minderNode.getBounds().left;
            float f = sideMargin;
            floatRect.left = left - f;
            int[] sideIndices = FormUtils.computeChildRange(minderNode, 1);
            // When the range is null or the node is collapsed, the node's own top or bottom stands
            // in for its children's.
            float f1 = (sideIndices != null && !minderNode.collapsed ? ((TreeNode2) minderNode.getChildList().get(sideIndices[0])).bounds.top : minderNode.getBounds().top) - verticalMargin;
            float f2 = (sideIndices != null && !minderNode.collapsed ? ((TreeNode2) minderNode.getChildList().get(sideIndices[1])).bounds.bottom : minderNode.getBounds().bottom) + verticalMargin;
            floatRect.right = minderNode.getBounds().right + f;
            int[] sideIndices2 = FormUtils.computeChildRange(minderNode, 0);
            float f3 = (sideIndices2 != null && !minderNode.collapsed ? ((TreeNode2) minderNode.getChildList().get(sideIndices2[0])).bounds.top : minderNode.getBounds().top) - verticalMargin;
            float f4 = (sideIndices2 != null && !minderNode.collapsed ? ((TreeNode2) minderNode.getChildList().get(sideIndices2[1])).bounds.bottom : minderNode.getBounds().bottom) + verticalMargin;
            floatRect.top = Math.min(f1, f3);
            floatRect.bottom = Math.max(f2, f4);
            return floatRect;
        }
        int side = getSide(minderNode, mindMapTree);
        int[] indices = null;
        // Side 0's zone starts at the node's right edge, where layoutStackLeft puts its children,
        // and spans the first child's top to the last child's bottom.
        if (side == 0) {
            FloatRect floatRect2 = new FloatRect();
            floatRect2.right = (floatRect2.left = minderNode.getBounds().right) + sideMargin;
            if (size != 0) {
                indices = new int[]{0, size - 1};
            }
            floatRect2.top = (indices != null && !minderNode.collapsed ? ((TreeNode2) minderNode.getChildList().get(indices[0])).bounds.top : minderNode.getBounds().top) - verticalMargin;
            floatRect2.bottom = (indices != null && !minderNode.collapsed ? ((TreeNode2) minderNode.getChildList().get(indices[1])).bounds.bottom : minderNode.getBounds().bottom) + verticalMargin;
            return floatRect2;
        }
        // Sides 1 and -1 both get the zone on the node's left.
        FloatRect floatRect3 = new FloatRect();
        floatRect3.left = (floatRect3.right = minderNode.getBounds().left) - sideMargin;
        if (size != 0) {
            indices = new int[]{0, size - 1};
        }
        floatRect3.top = (indices != null && !minderNode.collapsed ? ((TreeNode2) minderNode.getChildList().get(indices[0])).bounds.top : minderNode.getBounds().top) - verticalMargin;
        floatRect3.bottom = (indices != null && !minderNode.collapsed ? ((TreeNode2) minderNode.getChildList().get(indices[1])).bounds.bottom : minderNode.getBounds().bottom) + verticalMargin;
        return floatRect3;
    }

    /**
     * Converts a drop point into an insertion index among the node's children, leaving the dragged
     * node minderNode2 out when locating the slot.
     */
    @Override // unnamed.TreeNodeRenderer
    public final int findNodeAt(MindMapTree mindMapTree, MinderNode minderNode, MinderNode minderNode2, PointF pointF) {
        int iCountAncestors = FormUtils.childCount(minderNode, mindMapTree);
        // A collapsed node returns FormUtils.childCount directly; an expanded node with a count of
        // 0 or less returns 0.
        if (minderNode.collapsed) {
            return iCountAncestors;
        }
        if (iCountAncestors > 0) {
            int leftOfNode = pointF.x < minderNode.getBounds().centerX() ? 1 : 0;
            int level = mindMapTree.level;
            int defaultValue = this.defaultValue;
            int[] resolvedValue;
            // For a centre node the point's side of the node's centre picks the child range; left
            // of centre uses range 1, the side layoutStackRight fills.
            if (FormUtils.isLeadingMatch(minderNode, defaultValue, level)) {
                if (pointF.x < minderNode.getBounds().centerX()) {
                    resolvedValue = FormUtils.computeChildRange(minderNode, 1);
                } else {
                    resolvedValue = FormUtils.computeChildRange(minderNode, 0);
                }
            } else {
                resolvedValue = new int[]{0, minderNode.getChildList().size() - 1};
            }
            // Vertical midpoints of the children in range, dragged node excluded; the stack
            // layouts place children downward in index order, so after layout these ascend.
            ArrayList arrayList = new ArrayList();
            if (resolvedValue != null) {
                int index = resolvedValue[0];
                int i4 = resolvedValue[1];
                if (index <= i4) {
                    while (true) {
                        TextItem2 child = FormUtils.childAt(minderNode, index);
                        if (child != minderNode2) {
                            RectF rectF = child.bounds;
                            arrayList.add(Float.valueOf((rectF.top + rectF.bottom) / 2.0f));
                        }
                        if (index == i4) {
                            break;
                        }
                        index++;
                    }
                }
                float y = pointF.y;
                Iterator it = arrayList.iterator();
                float fFloatValue = -3.4028235E38f;
                int i5 = 0;
                int i6 = 0;
                while (it.hasNext()) {
                    int i7 = i5 + 1;
                    float fFloatValue2 = ((Number) it.next()).floatValue();
                    // The slot is the position of the first midpoint below y, or the list size
                    // when y is at or past the last one. Midpoints 100, 150 and 200 give 0 for y
                    // 90, 1 for y 120 and 3 for y 250; an empty list gives 0.
                    if (y >= fFloatValue && y < fFloatValue2) {
                        i6 = i5;
                    }
                    if (i5 == arrayList.size() - 1 && y >= fFloatValue2) {
                        i6 = i7;
                    }
                    i5 = i7;
                    fFloatValue = fFloatValue2;
                }
                // Left-side slots are local to range 1, so they are shifted by its first index,
                // one less when the dragged node's own index is before that range: range start 4
                // and slot 1 give 5, or 4 when the dragged node is child 2.
                if (FormUtils.isLeadingMatch(minderNode, defaultValue, mindMapTree.level) && leftOfNode != 0) {
                    int iIndexOfNode = CollectionUtils.indexOf(minderNode.getChildList(), minderNode2);
                    int first = resolvedValue[0];
                    i6 += iIndexOfNode < first && iIndexOfNode >= 0 ? first - 1 : first;
                }
                return i6;
            }
        }
        return 0;
    }

    /**
     * Returns the placeholder rectangle for dropping at child index index, or null where no
     * placeholder applies; non-centre nodes go to the delegate for their side, and a centre node
     * works out its slot here and passes same-side slots to a delegate.
     */
    @Override // unnamed.TreeNodeRenderer
    public final RectF findDropTarget(MindMapTree mindMapTree, MinderNode minderNode, int index, int endIndex, MinderNode minderNode2, PointF pointF) {
        mindMapTree.getClass();
        minderNode.getClass();
        boolean zIsSurroundMode = FormUtils.isLeadingMatch(minderNode, this.defaultValue, mindMapTree.level);
        ChildrenBracketLayout childrenBracketLayout = this.leftSideLayout;
        TreeLayout treeLayout = this.rightSideLayout;
        if (!zIsSurroundMode) {
            return getSide(minderNode, mindMapTree) == 1 ? treeLayout.findDropTarget(mindMapTree, minderNode, index, endIndex, minderNode2, pointF) : childrenBracketLayout.findDropTarget(mindMapTree, minderNode, index, endIndex, minderNode2, pointF);
        }
        int size = minderNode.getChildList().size();
        // index may equal size, meaning after the last child; anything larger has no slot.
        if (index > size) {
            return null;
        }
        int placeholderWidth = TreeNodeRenderer.nodeWidth;
        int i4 = TreeNodeRenderer.nodeGap;
        if (size != 0 && !minderNode.collapsed) {
            int iIndexOfNode = CollectionUtils.indexOf(minderNode.getChildList(), minderNode2);
            // Dropping a node back onto its own index shows its current bounds.
            if (minderNode2 != null && index == iIndexOfNode) {
                return minderNode2.getBounds();
            }
            // The dragged node is still in the child list, so slots after it are one further
            // along: with the dragged node at index 2, index 4 takes child 5 as the next child.
            int i5 = (iIndexOfNode != -1 && index > iIndexOfNode) ? index + 1 : index;
            int i6 = this.padding;
            float previousBottom;
            TextItem2 asMaybeNode;
            TreeNode2 previous;
            // Slot 0 has no previous child, so a virtual bottom one padding above the first child
            // stands in.
            if (i5 == 0) {
                asMaybeNode = FormUtils.childAt(minderNode, 0);
                previousBottom = asMaybeNode.bounds.top - i6;
                previous = null;
            } else {
                previous = (TreeNode2) FormUtils.elementBefore(minderNode.getChildList(), i5, 1);
                previousBottom = previous.bounds.bottom;
                asMaybeNode = previous;
            }
            RectF rectF0 = asMaybeNode.bounds;
            float nextTop;
            TreeNode2 textItem2;
            // The slot after the last child gets a virtual next top one padding below that child.
            if (i5 == size) {
                nextTop = ((TreeNode2) minderNode.getChildList().get(i5 - 1)).bounds.bottom + i6;
                textItem2 = null;
            } else {
                textItem2 = (TreeNode2) minderNode.getChildList().get(i5);
                nextTop = textItem2.bounds.top;
            }
            float f3;
            float f5;
            // The placeholder is nodeWidth wide and nodeGap high; with no previous child it is
            // left-aligned with the first child and centred in the gap: first child top 100,
            // padding 10 and gap 20 give top 85.
            if (previous == null) {
                f3 = rectF0.left;
                f5 = (previousBottom + nextTop) / 2.0f - i4 / 2.0f;
            } else {
                RectF rectF = previous.bounds;
                if (textItem2 != null) {
                    RectF rectF2 = textItem2.bounds;
                    boolean previousOnRight = getSide(previous, mindMapTree) == 1;
                    boolean nextOnRight = getSide(textItem2, mindMapTree) == 1;
                    // Both neighbours on side 1 go to rightSideLayout; a side-1 previous child
                    // with a next child off side 1 gives no placeholder.
                    if (previousOnRight) {
                        if (nextOnRight) {
                            return treeLayout.findDropTarget(mindMapTree, minderNode, index, endIndex, minderNode2, pointF);
                        }
                        return null;
                    }
                    // Both neighbours off side 1 go to leftSideLayout.
                    if (!nextOnRight) {
                        return childrenBracketLayout.findDropTarget(mindMapTree, minderNode, index, endIndex, minderNode2, pointF);
                    }
                    // The remaining case, previous off side 1 and next on it, is the boundary
                    // between the two stacks: the placeholder goes one padding under the previous
                    // child, left-aligned, if the pointer is nearer its centre, otherwise just
                    // above the next child, right-aligned.
                    float centerX = rectF.centerX();
                    float centerY = rectF.centerY();
                    float f4 = pointF.x - centerX;
                    float f6 = pointF.y - centerY;
                    float distance = (float) Math.sqrt(f6 * f6 + f4 * f4);
                    float centerX1 = rectF2.centerX();
                    float centerY1 = rectF2.centerY();
                    float f7 = pointF.x - centerX1;
                    float f8 = pointF.y - centerY1;
                    if (distance < (float) Math.sqrt(f8 * f8 + f7 * f7)) {
                        f3 = rectF.left;
                        f5 = rectF.bottom + i6;
                    } else {
                        f3 = rectF2.right - placeholderWidth;
                        f5 = rectF2.top - i6 - i4;
                    }
                } else {
                    // After the last child the placeholder aligns with that child's right edge on
                    // side 1 and its left edge otherwise.
                    if (getSide(previous, mindMapTree) == 1) {
                        f3 = rectF.right - placeholderWidth;
                    } else {
                        f3 = rectF0.left;
                    }
                    f5 = (previousBottom + nextTop) / 2.0f - i4 / 2.0f;
                }
            }
            return new RectF(f3, f5, placeholderWidth + f3, i4 + f5);
        }
        // Empty or collapsed node: the placeholder sits one gap right of the node, 2.4 margins for
        // a root, centred on the node's centre.
        boolean zIsRoot = minderNode.isRoot();
        int margin = this.margin;
        float right;
        float f11;
        if (zIsRoot) {
            right = minderNode.getBounds().right;
            f11 = (float) (margin * 2.4);
        } else {
            right = minderNode.getBounds().right;
            f11 = margin;
        }
        float f12 = right + f11;
        float centerY2 = minderNode.getBounds().centerY();
        float f13 = i4;
        float f14 = centerY2 - f13 / 2.0f;
        return new RectF(f12, f14, placeholderWidth + f12, f13 + f14);
    }

    /**
     * Maps the value from FormUtils.findNearestIndex to this node's side: 3 or 10 become 3 on side
     * 0 and 10 otherwise, 13 becomes 13 on side 0 and 19 otherwise, and anything else, null
     * included, gives defaultValue.
     */
    @Override // unnamed.TreeNodeRenderer
    public final int getResolvedValue(MinderNode minderNode, MindMapTree mindMapTree) {
        mindMapTree.getClass();
        minderNode.getClass();
        Integer intOrNull = FormUtils.findNearestIndex(minderNode);
        if ((intOrNull == null || intOrNull.intValue() != 3) && (intOrNull == null || intOrNull.intValue() != 10)) {
            if (intOrNull == null || intOrNull.intValue() != 13) {
                return this.defaultValue;
            }
            return getSide(minderNode, mindMapTree) == 0 ? 13 : 19;
        }
        return getSide(minderNode, mindMapTree) == 0 ? 3 : 10;
    }

    /**
     * Returns an f-by-f square as {left, top, right, bottom} in whole pixels, just outside the
     * rectangle on the node's children's side and vertically centred on its anchor; a null rectF
     * means the node's own bounds.
     */
    @Override // unnamed.TreeNodeRenderer
    public final int[] findInsertPositions(MindMapTree mindMapTree, MinderNode minderNode, float f, ConnectorProvider connectorProvider, RectF rectF) {
        ViewUtils2.requireNonNullTree(mindMapTree, minderNode, connectorProvider);
        if (rectF == null) {
            rectF = minderNode.getBounds();
        }
        Integer num = minderNode.marginRight;
        int iIntValue = num != null ? num.intValue() : connectorProvider.getDefaultShape(mindMapTree, minderNode, false);
        int side = getSide(minderNode, mindMapTree);
        // Side 1 puts the square one density unit left of the rectangle; sides 0 and -1 put it one
        // density unit right of it.
        if (side != -1 && side != 0) {
            float left = rectF.left;
            Integer[] expandableTypes = TreeView.EXPANDABLE_TYPES;
            int boxRight = (int) (left - DensityUtils.getDensity());
            int boxLeft = (int) (boxRight - f);
            float bottom = rectF.bottom;
            if (iIntValue != 1) {
                bottom = (bottom + rectF.top) / 2.0f;
            }
            float half = f / 2.0f;
            return new int[]{boxLeft, (int) (bottom - half), boxRight, (int) (bottom + half)};
        }
        float right = rectF.right;
        Integer[] expandableTypes = TreeView.EXPANDABLE_TYPES;
        // The anchor is the bottom edge for shape 1 and the middle otherwise: right 200, density
        // 3, f 24 and middle 100 give {203, 88, 227, 112}.
        int boxLeft = (int) (DensityUtils.getDensity() + right);
        int boxRight = (int) (boxLeft + f);
        float bottom = rectF.bottom;
        if (iIntValue != 1) {
            bottom = (bottom + rectF.top) / 2.0f;
        }
        float half = f / 2.0f;
        return new int[]{boxLeft, (int) (bottom - half), boxRight, (int) (bottom + half)};
    }

    /**
     * The union of the two lists getAllowedValues can return.
     */
    @Override // unnamed.TreeNodeRenderer
    public final Integer[] getDefaultAllowedValues() {
        return new Integer[]{3, 10, 13};
    }

    /**
     * Side 0 allows 3 and 13; sides 1 and -1 allow 10 and 13.
     */
    @Override // unnamed.TreeNodeRenderer
    public final Integer[] getAllowedValues(MinderNode minderNode, MindMapTree mindMapTree) {
        mindMapTree.getClass();
        minderNode.getClass();
        return getSide(minderNode, mindMapTree) == 0 ? new Integer[]{3, 13} : new Integer[]{10, 13};
    }

    /**
     * Chooses the outline method for a connector: side 1 uses layoutRightOutline and any other
     * side layoutLeftOutline; nothing happens without a parent or when the connector is detached.
     */
    @Override // unnamed.TreeNodeRenderer
    public final void applyLayoutDirection(MindMapTree tree, ConnectorLine branchGroup, boolean onlyTranslate, ConnectorProvider provider) {
        tree.getClass();
        provider.getClass();
        MinderNode parent = branchGroup.getEffectiveParent();
        if (parent == null || !branchGroup.isAttached()) {
            return;
        }
        // Under a centre node the first covered child's side decides, since the centre node itself
        // reports -1.
        if (FormUtils.isLeadingMatch(parent, this.defaultValue, tree.level)) {
            Object firstCovered = parent.getChildList().get(branchGroup.startIndex);
            firstCovered.getClass();
            if (getSide((TreeNode2) firstCovered, tree) == 1) {
                layoutRightOutline(tree, branchGroup, onlyTranslate, provider);
                return;
            } else {
                layoutLeftOutline(tree, branchGroup, onlyTranslate, provider);
                return;
            }
        }
        if (getSide(parent, tree) == 1) {
            layoutRightOutline(tree, branchGroup, onlyTranslate, provider);
        } else {
            layoutLeftOutline(tree, branchGroup, onlyTranslate, provider);
        }
    }
}
