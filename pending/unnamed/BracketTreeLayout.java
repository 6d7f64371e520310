package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Lays out children in a row above their parent and draws connectors from the parent's top edge
 * upwards; delegates child collection to a TreeBranchLayout.
 */
public final class BracketTreeLayout extends TreeNodeRenderer {

   public final TreeBranchLayout connectorLayout;

   public BracketTreeLayout(int margin, int padding) {
      super(margin, padding, 9);
      // Child collection is delegated to this second layout, built with the same margin and
      // padding but type value 2.
      connectorLayout = new TreeBranchLayout(margin, padding, 2);
   }

   // Places the connection point to the right of the rightmost sibling, above the origin.
   @Override
   public final PointF findConnectionPoint(MindMapTree tree, MinderNode root, MinderNode targetNode, ConnectorProvider holder) {
      float gap = margin;
      // Starting value is left of the origin by the node's own width plus two gaps, so with no
      // other siblings the result x lands at minus the target width minus one gap.
      float rightEdge = 0.0F - gap - targetNode.sortIndex - gap;
      Iterator iterator = StringFormatter.childIterator(root);
      while (iterator.hasNext()) {
         MinderNode next = (TreeNode2) iterator.next();
         if (next != targetNode) {
            Float scale = next.scaleX;
            float extra;
            if (scale != null) {
               float floatValue = scale;
               // The optional scaleX is in density-independent units and is converted to pixels
               // before being added to the sibling's width; a null scale adds nothing.
               extra = Resources.getSystem().getDisplayMetrics().density * floatValue;
            } else {
               extra = 0.0F;
            }
            // Keeps the largest right extent among siblings other than the target, so the target
            // is placed past all of them.
            if (extra + next.sortIndex > rightEdge) {
               Float scale1 = next.scaleX;
               float extra1;
               if (scale1 != null) {
                  float floatValue = scale1;
                  extra1 = Resources.getSystem().getDisplayMetrics().density * floatValue;
               } else {
                  extra1 = 0.0F;
               }
               rightEdge = next.sortIndex + extra1;
            }
         }
      }
      // Y is above the origin by padding plus the target's height, so the point sits one padding
      // gap above the row.
      float y = 0.0F - padding - targetNode.indexInParent;
      return new PointF(rightEdge + gap, y);
   }

   // Children sit in a row above the node, spreading outwards from its centre.
   @Override
   public final void renderNode(Context context, MindMapTree tree, MinderNode node, ConnectorProvider provider) {
      ArrayList childList = node.getChildList();
      int n = childList.size();
      // Nothing is placed when there are no children or the node is collapsed.
      if (n != 0 && !node.collapsed) {
         boolean isRoot = node.isRoot();
         int sk = this.padding;
         if (isRoot) {
            // The root gets 30% more vertical gap; with padding 20 this becomes 26.
            sk = (int) (sk * 1.3);
         }
         int mid = n / 2;
         int midW = n % 2;
         float absoluteLeft = node.getBounds().left;
         // Horizontal centre of the parent in absolute coordinates, truncated to int; sortIndex is
         // used as the width.
         int center = (int) (node.sortIndex / 2.0F + absoluteLeft);
         int lastLeft = 0;
         // A single child is centred over the parent with its bottom one gap above the parent's
         // top.
         if (n == 1) {
            MinderNode only = (TreeNode2) childList.get(0);
            int nodeWidth = only.sortIndex;
            int left = center - nodeWidth / 2;
            int bottom = (int) (node.getBounds().top - sk);
            FormUtils.setBounds(only, left, bottom - only.indexInParent, nodeWidth + left, bottom);
            return;
         }
         int topLeft = (int) node.getBounds().top;
         int topRight = (int) node.getBounds().top;
         // Even count: children are placed in mirrored pairs, index i on the left and n-1-i on the
         // right, working outwards from the middle pair.
         if (midW == 0) {
            int i9 = mid - 1;
            int lastBottom = 0;
            int lastRight = 0;
            int rightBottom = 0;
            for (int i10 = i9; -1 < i10; i10--) {
               MinderNode bt = (TreeNode2) childList.get(i10);
               MinderNode rt = (TreeNode2) childList.get(n - i10 - 1);
               int nodeWidth = bt.sortIndex;
               int nodeHeight = bt.indexInParent;
               int left;
               int right;
               // The innermost pair is split by half a margin on each side of the centre; with
               // margin 10 and centre 100 the left child ends at 95 and the right starts at 105.
               if (i10 == i9) {
                  int halfMargin = margin / 2;
                  right = center - halfMargin;
                  lastBottom = topLeft - sk;
                  rightBottom = topRight - sk;
                  topRight = rightBottom - rt.indexInParent;
                  left = halfMargin + center;
                  lastRight = rt.sortIndex + left;
                  lastLeft = right - nodeWidth;
                  topLeft = lastBottom - nodeHeight;
               } else {
                  // Outer pairs continue outwards, one padding gap beyond the previous pair's
                  // outer edges.
                  right = lastLeft - sk;
                  left = lastRight + sk;
                  lastRight = rt.sortIndex + left;
                  topRight = rightBottom - rt.indexInParent;
                  lastLeft = right - nodeWidth;
                  topLeft = lastBottom - nodeHeight;
               }
               FormUtils.setBounds(bt, lastLeft, topLeft, right, lastBottom);
               FormUtils.setBounds(rt, left, topRight, lastRight, rightBottom);
            }
         } else {
            // Odd n: center node + pairs on each side.
            MinderNode o = (TreeNode2) childList.get(mid);
            int nodeWidth = o.sortIndex;
            int midLeft = center - nodeWidth / 2;
            int midRight = nodeWidth + midLeft;
            int childTopY = (int) (node.getBounds().top - sk);
            int top = childTopY - o.indexInParent;
            float bottom = childTopY;
            FormUtils.setBounds(o, midLeft, top, midRight, bottom);
            // The middle child is already placed, so pairing starts with the index just left of it
            // and its mirror.
            mid--;
            for (; -1 < mid; mid--) {
               MinderNode bt = (TreeNode2) childList.get(mid);
               MinderNode rt = (TreeNode2) childList.get(n - mid - 1);
               int leftRight = midLeft - sk;
               midLeft = leftRight - bt.sortIndex;
               // All children in the odd case share the same bottom line, and each top is raised
               // by that child's own height.
               int leftTop = childTopY - bt.indexInParent;
               int rightLeft = midRight + sk;
               midRight = rt.sortIndex + rightLeft;
               int rightTop = childTopY - rt.indexInParent;
               FormUtils.setBounds(bt, midLeft, leftTop, leftRight, bottom);
               FormUtils.setBounds(rt, rightLeft, rightTop, midRight, bottom);
            }
         }
      }
   }

   @Override
   public final void onAttachmentChanged(MindMapTree tree, BranchGroup branch, boolean animate) {
      // Each attachment is centred over the branch shape and placed one padding gap above it.
      RectF bounds = branch.arrowShape.bounds;
      Iterator iterator = branch.targetList.iterator();
      while (iterator.hasNext()) {
         ChildView nop = (ChildView) iterator.next();
         float x = bounds.centerX() - nop.sortIndex / 2.0F;
         RectF l = nop.bounds;
         float dx = x - l.left;
         float dy = bounds.top - padding - nop.indexInParent - l.top;
         // When animating, the subtree is translated; otherwise the attachment moves at once.
         if (animate) {
            SharedHelpers.translateTree(nop, dx, dy);
            continue;
         }
         nop.offsetBounds(dx, dy);
      }
   }

   // Shifts the node and its siblings so that the node's content fits between them.
   @Override
   public final void renderBranch(Context context, MindMapTree tree, TreeNode2 node, ConnectorProvider provider) {
      RectF H0 = node.bounds3;
      float left = H0.left;
      RectF l = node.bounds;
      // Negative diff means the content sticks out to the left of the layout box; a positive n
      // means it sticks out to the right.
      float diff = left - l.left;
      float n = H0.right - l.right;
      float deltaX1;
      float deltaX0;
      float selfDelta;
      if (diff < 0.0F) {
         // Half the left overflow pushes earlier siblings left; the node and later siblings take
         // the other half to the right, but only when a previous sibling exists to share the
         // shift.
         deltaX0 = diff / 2.0F + 0.0F;
         if (tree.findPreviousSibling(node) != null) {
            deltaX1 = -diff / 2.0F + 0.0F;
         } else {
            deltaX1 = 0.0F;
         }
         selfDelta = deltaX1;
      } else {
         deltaX1 = 0.0F;
         selfDelta = 0.0F;
         deltaX0 = 0.0F;
      }
      if (n > 0.0F) {
         // Right overflow is split the same way: later siblings move right by half, and the node
         // and earlier siblings move left by half only when a next sibling exists.
         deltaX1 += n / 2.0F;
         if (tree.findNextSibling(node) != null) {
            float half = -n / 2.0F;
            selfDelta += half;
            deltaX0 += half;
         }
      }
      // Anchored nodes never push their siblings; only the node itself may still move.
      if (deltaX0 != 0.0F && !tree.isTopLevelNode(node)) {
         for (TreeNode2 s1 = tree.findPreviousSibling(node); s1 != null; s1 = tree.findPreviousSibling(s1)) {
            SharedHelpers.translateTreeDefault(s1, deltaX0, 0.0F, 4);
            // Unless shiftAllSiblings is exactly Boolean.FALSE, every earlier sibling moves; with
            // FALSE only the nearest one does.
            if (LayoutFlags.shiftAllPreviousSiblings == Boolean.FALSE) {
               break;
            }
         }
      }
      if (selfDelta != 0.0F) {
         SharedHelpers.translateTreeDefault(node, selfDelta, 0.0F, 4);
      }
      if (deltaX1 != 0.0F && !tree.isTopLevelNode(node)) {
         for (TreeNode2 var9 = tree.findNextSibling(node); var9 != null; var9 = tree.findNextSibling(var9)) {
            SharedHelpers.translateTreeDefault(var9, deltaX1, 0.0F, 4);
         }
      }
   }

   @Override
   public final void drawConnector(MinderNode root, ConnectorProvider provider, MindMapTree tree, Canvas canvas) {
      // Edge spans are only drawn for a visible, expanded, unfolded node that has children.
      if (!root.collapsed && !FormUtils.isHiddenNode(root) && root.visible && !root.getChildList().isEmpty()) {
         Iterator iterator = root.notes.iterator();
         while (iterator.hasNext()) {
            EdgeNode edge = (EdgeNode) iterator.next();
            RectF frame = edge.bounds;
            if (edge.hasTarget() && !edge.isHidden()) {
               MinderNode owner = edge.getOwner();
               // Starts at the extreme float values so the first node seen sets both bounds; an
               // empty range leaves them at these extremes.
               float minLeft = Float.MAX_VALUE;
               float maxRight = -Float.MAX_VALUE;
               // Horizontal extent of every node in the edge's range, descendants included.
               if (owner != null && edge.hasTarget()) {
                  int id = edge.startIndex;
                  int endIndex = edge.endIndex;
                  if (id <= endIndex) {
                     // Walks the inclusive child range startIndex..endIndex; each child is
                     // searched breadth-first together with its children, edges and attachments,
                     // and collapsed nodes are not descended into.
                     while (true) {
                        ArrayDeque deque = FormUtils.dequeOf((TreeNode2) StringFormatter.childAt(owner, id));
                        while (!deque.isEmpty()) {
                           MinderNode minder = (MinderNode) deque.poll();
                           if (minder != null) {
                              if (minder.getBounds().left < minLeft) {
                                 minLeft = minder.getBounds().left;
                              }
                              if (minder.getBounds().right > maxRight) {
                                 maxRight = minder.getBounds().right;
                              }
                              if (!minder.collapsed) {
                                 deque.addAll(minder.getChildList());
                                 deque.addAll(minder.notes);
                                 deque.addAll(minder.targetList);
                              }
                           }
                        }
                        if (id == endIndex) {
                           break;
                        }
                        id++;
                     }
                  }
               }
               // The span is drawn one padding gap below the edge frame, across the horizontal
               // extent of its range.
               float y = frame.bottom + padding;
               TreeNode2 first = (TreeNode2) root.getChildList().get(edge.startIndex);
               // Colour comes from the first child in the range and assumes startIndex is a valid
               // child index of root.
               int parityFlag = first.getLevel();
               provider.createLayout(edge).drawLines(canvas, tree, edge, new PointF(minLeft, y), new PointF(maxRight, y),
                       new PointF((frame.left + frame.right) / 2.0F, frame.bottom), 2, parityFlag, provider);
            }
         }
      }
   }

   @Override
   public final void drawDecoration(Canvas canvas, MindMapTree tree, DraggingDrawer drawing, ConnectorProvider provider) {
      RequireHelpers.requireNonNullUnit(tree, drawing, provider);
      MinderNode s01 = drawing.node;
      if (s01 != null) {
         RectF a_2 = drawing.dropRect;
         if (a_2 != null) {
            float startX = s01.getBounds().left + s01.sortIndex / 2;
            // Starts from the bottom of the dragged-onto node when the drop area is entirely below
            // it, otherwise from its top; the end uses the facing edge of the drop area.
            float startY = s01.getBounds().bottom < a_2.top ? s01.getBounds().bottom : s01.getBounds().top;
            float endX = (a_2.left + a_2.right) / 2.0F;
            float bottom = s01.getBounds().bottom;
            float top = a_2.top;
            float endY = !(bottom < top) ? a_2.bottom : top;
            AbstractConnectionPainter renderer = s01.layoutState;
            if (renderer != null) {
               renderer.drawConnection(canvas, startX, startY, endX, endY, tree, s01, null, 2, -1, provider, true);
            }
         }
      }
   }

   @Override
   public final void drawBranchLine(Canvas canvas, Context context, ConnectorProvider provider, MindMapTree tree, MinderNode parent, TreeNode2 child) {
      ViewUtils2.requireNonNullBranch(provider, tree, child);
      RectF frame = child.bounds;
      View view = child.getView();
      // Connectors are skipped for children whose view is GONE or that are not visible; a null
      // view counts as shown.
      if ((view == null || view.getVisibility() != View.GONE) && child.visible) {
         // Uses the parent's bottom when the child lies fully below it, else its top, so the line
         // always leaves from the facing side; the child end follows the same rule.
         float startY = parent.getBounds().bottom < frame.top ? parent.getBounds().bottom : parent.getBounds().top;
         float left = parent.getBounds().left;
         float startX = parent.sortIndex / 2.0F + left;
         float bottom = parent.getBounds().bottom;
         float top = frame.top;
         float endY = !(bottom < top) ? frame.bottom : top;
         float childLeft = frame.left;
         float endX = child.sortIndex / 2.0F + childLeft;
         AbstractConnectionPainter renderer = parent.layoutState;
         if (renderer != null) {
            renderer.drawConnection(canvas, startX, startY, endX, endY, tree, parent, child, 2, child.getLevel(), provider, false);
         }
      }
   }

   @Override
   public final void collectChildren(MindMapTree tree, MinderNode root, LayoutDispatchLambda var2) {
      connectorLayout.collectChildren(tree, root, var2);
   }

   @Override
   public final PointF findAnchorPoint(MindMapTree tree, MinderNode minder, RectF bound) {
      // Anchor is the top centre, matching children placed above the parent.
      return new PointF(bound.centerX(), bound.top);
   }

   @Override
   public final BoundsRect computeSnap(MindMapTree tree, MinderNode node, MinderNode draggingNode) {
      // Snap area pads 16dp horizontally and extends 60dp above the node's top.
      int scrollX = (int) (Resources.getSystem().getDisplayMetrics().density * 16);
      int verticalOffset = (int) (Resources.getSystem().getDisplayMetrics().density * 60);
      FloatRect rect = new FloatRect();
      rect.top = (rect.bottom = node.getBounds().top) - verticalOffset;
      int sizeIndex = node.getChildList().size();
      // With visible children the area spans from the first child's left to the last child's
      // right; otherwise it spans the node itself.
      rect.left = (sizeIndex != 0 && !node.collapsed
              ? ((TreeNode2) node.getChildList().get(0)).bounds.left
              : node.getBounds().left) - scrollX;
      float right;
      if (sizeIndex != 0 && !node.collapsed) {
         ArrayList childList = node.getChildList();
         sizeIndex--;
         right = ((TreeNode2) childList.get(sizeIndex)).bounds.right;
      } else {
         right = node.getBounds().right;
      }
      rect.right = right + scrollX;
      return rect;
   }

   @Override
   public final int findNodeAt(MindMapTree tree, MinderNode root, MinderNode dragged, PointF point) {
      // A collapsed root always reports an index past all visible children.
      int n = FormUtils.childCount(root, tree);
      if (root.collapsed) {
         return n;
      }
      if (n > 0) {
         // Midpoints are collected in child order, leaving out the dragged node so that its own
         // slot does not count.
         ArrayList midpoints = new ArrayList<>();
         Iterator var12 = StringFormatter.childIterator(root);
         while (var12.hasNext()) {
            MinderNode child = (TreeNode2) var12.next();
            if (child != dragged) {
               RectF frame = child.bounds;
               midpoints.add(Float.valueOf((frame.left + frame.right) / 2.0F));
            }
         }
         float x = point.x;
         Iterator var7 = midpoints.iterator();
         float previous = -3.4028235E38F;
         int insertIndex = 0;
         while (var7.hasNext()) {
            int next = insertIndex + 1;
            float midpoint = ((Number) var7.next()).floatValue();
            // The index is the first gap whose midpoint lies right of x; an x at or beyond the
            // last midpoint means after the last child.
            if (x >= previous && x < midpoint) {
               return insertIndex;
            }
            if (insertIndex == midpoints.size() - 1 && x >= midpoint) {
               return next;
            }
            insertIndex = next;
            previous = midpoint;
         }
      }
      // Also reached when there are no visible children.
      return 0;
   }

   @Override
   public final RectF findDropTarget(MindMapTree tree, MinderNode node, int dropX, int index1, MinderNode dragged, PointF point) {
      int idx = FormUtils.childCount(node, tree);
      // A drop index past the visible child count has no target.
      if (dropX > idx) {
         return null;
      }
      int n2 = TreeNodeRenderer.nodeGap;
      int LS = TreeNodeRenderer.nodeWidth;
      if (idx != 0 && !node.collapsed) {
         int current = CollectionUtils.indexOf(node.getChildList(), dragged);
         // Dropping back into its own slot returns the dragged node's current bounds.
         if (dragged != null && dropX == current) {
            return dragged.getBounds();
         }
         // The index excludes the dragged node, so it is bumped by one to address the real list
         // past it.
         if (current != -1 && dropX > current) {
            dropX++;
         }
         int gap = this.margin;
         MinderNode neighbour;
         float parentLeft;
         if (dropX == 0) {
            neighbour = (TreeNode2) StringFormatter.childAt(node, 0);
            // The first slot borrows a gap to the left of child 0; the last slot, handled below,
            // adds a gap past the final child.
            parentLeft = neighbour.bounds.left - gap;
         } else {
            neighbour = (TreeNode2) StringFormatter.elementBefore(node.getChildList(), dropX, 1);
            parentLeft = neighbour.bounds.right;
         }
         float parentRight = dropX == idx
                 ? ((TreeNode2) node.getChildList().get(dropX - 1)).bounds.right + gap
                 : ((TreeNode2) node.getChildList().get(dropX)).bounds.left;
         float bottom = neighbour.bounds.bottom;
         float width = LS;
         // The marker is centred in the gap between neighbours, nodeWidth wide and nodeGap tall,
         // with its bottom on the neighbour's bottom.
         float left = (parentLeft + parentRight) / 2.0F - width / 2.0F;
         return new RectF(left, bottom - n2, width + left, bottom);
      }
      boolean isRoot = node.isRoot();
      int gap = this.padding;
      float top;
      float offset;
      // With no visible children the marker sits above the node at the same vertical gap used in
      // renderNode, including the 1.3 root factor.
      if (isRoot) {
         top = node.getBounds().top;
         offset = (float) (gap * 1.3);
      } else {
         top = node.getBounds().top;
         offset = gap;
      }
      float bottom = top - offset;
      float centerX = node.getBounds().centerX();
      float width = LS;
      float left = centerX - width / 2.0F;
      return new RectF(left, bottom - n2, width + left, bottom);
   }

   @Override
   public final int[] findInsertPositions(MindMapTree tree, MinderNode node, float maskLength, ConnectorProvider startSpan, RectF dropTarget) {
      RequireHelpers.requireNonNullTree(tree, node, startSpan);
      if (dropTarget == null) {
         dropTarget = node.getBounds();
      }
      int[] positions = new int[4];
      // Returns left, top, right, bottom of a square of side maskLength centred over the target
      // and raised by the insert gap; a null target falls back to the node's bounds.
      int left = (int) ((dropTarget.left + dropTarget.right) / 2.0F - maskLength / 2.0F);
      positions[0] = left;
      float top = dropTarget.top;
      Integer[] integers = TreeView.EXPANDABLE_TYPES;
      int bottom = (int) (top - DensityUtils.getDensity());
      positions[1] = (int) (bottom - maskLength);
      positions[2] = (int) (left + maskLength);
      positions[3] = bottom;
      return positions;
   }

   @Override
   public final Integer[] getDefaultAllowedValues() {
      // Only layout type 9 is allowed, the same value passed to the superclass.
      return new Integer[]{9};
   }

   @Override
   public final void applyLayoutDirection(
           MindMapTree tree,
           ConnectorLine connector,
           boolean animate,
           ConnectorProvider provider
   ) {
      Float zeroSlope = 0.0F;
      EdgeArrowShape shape = connector.arrowShape;
      MinderNode node = connector.getOwner();
      if (node != null) {
         // Direction 1 is set whenever the connector has an owner, even if nothing else is laid
         // out.
         shape.orientation = 1;
         int n0 = node.getChildList().size();
         if (connector.hasTarget() && n0 != 0) {
            // The shape is padded by a quarter margin horizontally and a quarter padding
            // vertically.
            float displayRadius = margin / 4.0F;
            float gap = padding;
            float arrowPadding = gap / 4.0F;
            ArrayList arrow = new ArrayList<>();
            MinderNode owner = connector.getOwner();
            float maxEndAllSide = -3.4028235E38F;
            float minStart;
            float minEnd;
            float minLeft;
            // Bounds of every node in the connector's range, descendants included.
            label38:
            {
               if (owner != null && connector.hasTarget()) {
                  int startIndex = connector.startIndex;
                  int endIndex = connector.endIndex;
                  if (startIndex <= endIndex) {
                     minStart = Float.MAX_VALUE;
                     minEnd = -3.4028235E38F;
                     minLeft = Float.MAX_VALUE;
                     while (true) {
                        ArrayDeque deque = FormUtils.dequeOf((TreeNode2) StringFormatter.childAt(owner, startIndex));
                        while (!deque.isEmpty()) {
                           MinderNode item = (MinderNode) deque.poll();
                           if (item != null) {
                              arrow.add(item);
                              if (item.getBounds().top < minStart) {
                                 minStart = item.getBounds().top;
                              }
                              if (item.getBounds().bottom > minEnd) {
                                 minEnd = item.getBounds().bottom;
                              }
                              if (item.getBounds().right > maxEndAllSide) {
                                 maxEndAllSide = item.getBounds().right;
                              }
                              if (item.getBounds().left < minLeft) {
                                 minLeft = item.getBounds().left;
                              }
                              if (!item.collapsed) {
                                 deque.addAll(item.getChildList());
                                 deque.addAll(item.notes);
                                 deque.addAll(item.targetList);
                              }
                           }
                        }
                        if (startIndex == endIndex) {
                           break label38;
                        }
                        startIndex++;
                     }
                  }
               }
               minLeft = Float.MAX_VALUE;
               minStart = Float.MAX_VALUE;
               minEnd = -3.4028235E38F;
            }
            // This adds the left and right extremes, so halving after subtracting the width
            // centres the connector over the range: with 0..200 and width 50, x is 75.
            float span = minLeft + maxEndAllSide;
            float width = connector.sortIndex;
            float x = (span - width) / 2.0F;
            float right = width + x;
            // The connector box sits above the range's top, separated by padding plus a quarter of
            // padding.
            float y2 = minStart - gap - arrowPadding;
            float y1 = y2 - connector.indexInParent;
            if (connector instanceof EdgeNode) {
               if (animate) {
                  RectF l = connector.bounds;
                  SharedHelpers.translateTree(connector, x - l.left, y1 - l.top);
               } else {
                  FormUtils.setBounds(connector, x, y1, right, y2);
               }
            }
            float top = minStart - arrowPadding;
            shape.setBounds(minLeft - displayRadius, top, maxEndAllSide + displayRadius, minEnd + arrowPadding);
            // Only branch groups get an outline path; it is built from the collected nodes after
            // sorting.
            if (connector instanceof BranchGroup && !arrow.isEmpty()) {
               ArrayList outPath = new ArrayList<>();

               // Left outline: sorted by the left selector, keeping points by slope from the first one.
               ComparatorFunction leftSelector = new ComparatorFunction(10, (byte) 0);
               // Sorting places the first reference node at index 0; later nodes further left add
               // points by slope, and points with a larger slope than the new one are removed so
               // that the outline stays convex.
               SortUtils.sortWith(arrow, new DelegatingComparator(23, leftSelector));
               MinderNode firstLeft = (MinderNode) arrow.get(0);
               PointF from = new PointF(firstLeft.getBounds().left - displayRadius, firstLeft.getBounds().bottom + arrowPadding);
               ArrayList points = new ArrayList<>();
               ArrayList slopes = new ArrayList<>();
               points.add(from);
               slopes.add(zeroSlope);
               Iterator iterator = arrow.iterator();
               PointF point = from;
               int index = 0;
               float lastSlope = 0.0F;
               while (iterator.hasNext()) {
                  int next = index + 1;
                  MinderNode item = (MinderNode) iterator.next();
                  if (index != 0) {
                     RectF bounds = item.getBounds();
                     float left = bounds.left;
                     if (left < point.x) {
                        float px = left - displayRadius;
                        float py = bounds.bottom + arrowPadding;
                        // The slope is measured from the first point, so a node directly above it
                        // with an equal x gives a division by zero and an infinite slope.
                        float slope = (from.y - py) / (from.x - px);
                        if (slope < lastSlope) {
                           for (int k = points.size() - 1; k > 0; k--) {
                              if (slope < ((Number) slopes.get(k)).floatValue()) {
                                 points.remove(k);
                                 slopes.remove(k);
                              }
                           }
                           point = RequireHelpers.addPoint(px, py, points);
                           slopes.add(Float.valueOf(slope));
                           lastSlope = slope;
                        } else if (slope > lastSlope) {
                           point = RequireHelpers.addPoint(px, py, points);
                           slopes.add(Float.valueOf(slope));
                           lastSlope = slope;
                        }
                     }
                  }
                  index = next;
               }
               outPath.addAll(points);
               // The left outline is closed by going straight up from its last point to the shape
               // top.
               outPath.add(new PointF(((PointF) StringFormatter.fromEnd(1, points)).x, top));

               // Right outline, built the same way from the right edges.
               int rightIndex = 0;
               ComparatorFunction rightSelector = new ComparatorFunction(11, (byte) 0);
               SortUtils.sortWith(arrow, new DelegatingComparator(23, rightSelector));
               MinderNode firstRight = (MinderNode) arrow.get(0);
               PointF point1 = new PointF(firstRight.getBounds().right + displayRadius, firstRight.getBounds().bottom + arrowPadding);
               points.clear();
               slopes.clear();
               points.add(point1);
               slopes.add(zeroSlope);
               Iterator iterator1 = arrow.iterator();
               PointF point2 = point1;
               float rightSlope = 0.0F;
               while (iterator1.hasNext()) {
                  int next = rightIndex + 1;
                  MinderNode item = (MinderNode) iterator1.next();
                  if (rightIndex != 0) {
                     RectF bounds = item.getBounds();
                     float edgeRight = bounds.right;
                     if (edgeRight > point2.x) {
                        float px = edgeRight + displayRadius;
                        float py = bounds.bottom + arrowPadding;
                        float slope = (point1.y - py) / (point1.x - px);
                        // This mirrors the left pass with the comparisons reversed, since the
                        // right edge widens in the opposite direction.
                        if (slope > rightSlope) {
                           for (int k = points.size() - 1; k > 0; k--) {
                              if (slope > ((Number) slopes.get(k)).floatValue()) {
                                 points.remove(k);
                                 slopes.remove(k);
                              }
                           }
                           point2 = RequireHelpers.addPoint(px, py, points);
                           slopes.add(Float.valueOf(slope));
                           rightSlope = slope;
                        } else if (slope < rightSlope) {
                           point2 = RequireHelpers.addPoint(px, py, points);
                           slopes.add(Float.valueOf(slope));
                           rightSlope = slope;
                        }
                     }
                  }
                  rightIndex = next;
               }
               outPath.add(new PointF(((PointF) StringFormatter.fromEnd(1, points)).x, top));
               // The right points are appended in reverse so the path runs down the right side
               // back toward the start.
               for (int k = points.size() - 1; -1 < k; k--) {
                  outPath.add(points.get(k));
               }
               // Only StrokedShape holds points; for other shapes the computed outline is
               // dropped.
               if (shape instanceof StrokedShape) {
                  ArrayList pathPoints = ((StrokedShape) shape).points;
                  pathPoints.clear();
                  pathPoints.addAll(outPath);
                  return;
               }
            }
         }
      }
   }
}
