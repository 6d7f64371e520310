/*
 * Positions, hit-tests and draws the children of tree nodes in two bracket-style arrangements,
 * both extending TreeNodeRenderer. In the outer layout, renderNode lines a node's children up in a
 * row just above it, spreading out from its centre. renderBranch then nudges a node and its
 * siblings sideways by half of how far its bounds3 rectangle overflows its bounds, and the
 * drop-target, insert-position and snap methods reuse the same above-the-node geometry while
 * dragging. The nested LeftBracket handles children of a node at level defaultValue: they
 * alternate above and below its horizontal centre line, stepping leftward, and grandchildren are
 * stacked along slanted lines whose horizontal step is half the vertical one. Many other cases go
 * to a TreeLayout. Its renderBranch sizes the bracket drawable in the parent's background relative
 * to the parent's top-left corner, where drawBranchLine later draws it with a translated canvas.
 */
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

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import java.util.Objects;
/**
 * Every placement routine here uses a node's sortIndex as its width and indexInParent as its
 * height. Because smaller y is higher on an Android canvas, subtracting from a node's top puts its
 * children above it.
 */
public final class BracketTreeLayout extends TreeNodeRenderer {

   /**
    * Within this class only collectChildren uses this second layout, and it delegates to it
    * unchanged.
    */
   public final TreeBranchLayout connectorLayout;

   /**
    * The value 9 passed to the superclass is the same one getDefaultAllowedValues returns.
    */
   public BracketTreeLayout(int margin, int padding) {
      super(margin, padding, 9);
      connectorLayout = new TreeBranchLayout(margin, padding, 2);
   }

   // Places the connection point to the right of the rightmost sibling, above the origin.
   @Override
   public final PointF findConnectionPoint(MindMapTree tree, MinderNode root, MinderNode targetNode, ConnectorProvider holder) {
      // The starting right edge sits a node width plus two margins left of the origin, so with no
      // other children the result's x is -width - margin. Example: margin 10 and target width 80
      // give rightEdge -100 and a point at x -90.
      float gap = margin;
      float rightEdge = 0.0F - gap - targetNode.sortIndex - gap;
      Iterator iterator = StringFormatter.childIterator(root);
      while (iterator.hasNext()) {
         MinderNode next = (TreeNode2) iterator.next();
         if (next != targetNode) {
            // A sibling's scaleX, when set, is multiplied by the system display density; a null
            // scaleX counts as zero.
            Float scale = next.scaleX;
            float extra;
            if (scale != null) {
               float floatValue = scale;
               extra = Resources.getSystem().getDisplayMetrics().density * floatValue;
            } else {
               extra = 0.0F;
            }
            // Each other sibling whose width plus scaled offset exceeds the current edge raises
            // the edge to that sum, so rightEdge ends as the largest sum or the starting value.
            // Example: sibling widths 50 and 120 with no scaleX and margin 10 give a point at x
            // 130.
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
      // The y value places the target's bottom padding above the origin, because top = -padding -
      // height.
      float y = 0.0F - padding - targetNode.indexInParent;
      return new PointF(rightEdge + gap, y);
   }

   // Children sit in a row above the node, spreading outwards from its centre.
   @Override
   public final void renderNode(Context context, MindMapTree tree, MinderNode node, ConnectorProvider provider) {
      // Only bounds are changed here; a collapsed node, or one without children, is left
      // untouched. All children share one bottom line, sk above the node's top. The row fans out
      // from the node's horizontal centre with sk between neighbours, except the two middle
      // children of an even count, which are a margin apart.
      ArrayList childList = node.getChildList();
      int n = childList.size();
      if (n != 0 && !node.collapsed) {
         boolean isRoot = node.isRoot();
         // The root uses 1.3 times the padding, truncated to int, so padding 20 gives 26.
         int sk = this.padding;
         if (isRoot) {
            sk = (int) (sk * 1.3);
         }
         // mid and the parity of n select one of three arrangements: a single child, an even count
         // in mirrored pairs, or an odd count with a centred middle child.
         int mid = n / 2;
         int midW = n % 2;
         float absoluteLeft = node.getBounds().left;
         // The centre is the node's left plus half its width, truncated to int; for example, left
         // 100.7 and width 51 give 126.
         int center = (int) (node.sortIndex / 2.0F + absoluteLeft);
         int lastLeft = 0;
         if (n == 1) {
            MinderNode only = (TreeNode2) childList.get(0);
            int nodeWidth = only.sortIndex;
            int left = center - nodeWidth / 2;
            int bottom = (int) (node.getBounds().top - sk);
            // The coordinates go in left, top, right, bottom order, so the single child is centred
            // on the node with its bottom sk above the node's top.
            FormUtils.setBounds(only, left, bottom - only.indexInParent, nodeWidth + left, bottom);
            return;
         }
         // topLeft and topRight start at the node's top. They are read only on the first pair,
         // which turns them into the shared bottoms lastBottom and rightBottom, so every child on
         // a side is bottom-aligned.
         int topLeft = (int) node.getBounds().top;
         int topRight = (int) node.getBounds().top;
         if (midW == 0) {
            int i9 = mid - 1;
            int lastBottom = 0;
            int lastRight = 0;
            int rightBottom = 0;
            // Pairs are processed from the middle outwards. Index i10 goes on the left and its
            // mirror n-1-i10 on the right, so child order reads left to right. Example: n 4,
            // centre 100, margin 10, sk 20, widths 30: children 1 and 2 span x 65-95 and 105-135,
            // then children 0 and 3 span 15-45 and 155-185.
            for (int i10 = i9; -1 < i10; i10--) {
               MinderNode bt = (TreeNode2) childList.get(i10);
               MinderNode rt = (TreeNode2) childList.get(n - i10 - 1);
               int nodeWidth = bt.sortIndex;
               int nodeHeight = bt.indexInParent;
               int left;
               int right;
               // The innermost pair straddles the centre with half a margin on each side.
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
                  // Outer pairs continue from the previous pair's outer edges, leaving sk on each
                  // side.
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
            // The middle child is centred on the node and the rest extend outward from its edges
            // with sk gaps, all sharing the bottom childTopY. Example: n 3, centre 100, widths 40,
            // sk 20: the middle child spans 80-120, child 0 spans 20-60 and child 2 spans 140-180.
            int nodeWidth = o.sortIndex;
            int midLeft = center - nodeWidth / 2;
            int midRight = nodeWidth + midLeft;
            int childTopY = (int) (node.getBounds().top - sk);
            int top = childTopY - o.indexInParent;
            float bottom = childTopY;
            FormUtils.setBounds(o, midLeft, top, midRight, bottom);
            // mid is decremented first so the loop starts at the pair just outside the middle
            // child.
            mid--;
            for (; -1 < mid; mid--) {
               MinderNode bt = (TreeNode2) childList.get(mid);
               MinderNode rt = (TreeNode2) childList.get(n - mid - 1);
               int leftRight = midLeft - sk;
               midLeft = leftRight - bt.sortIndex;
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

   /**
    * Moves each entry of the branch's targetList so it is centred horizontally over
    * arrowShape.bounds, with its bottom padding above that rectangle's top. The offsets are
    * measured from each entry's current bounds.
    */
   @Override
   public final void onAttachmentChanged(MindMapTree tree, BranchGroup branch, boolean animate) {
      RectF bounds = branch.arrowShape.bounds;
      Iterator iterator = branch.targetList.iterator();
      while (iterator.hasNext()) {
         ChildView nop = (ChildView) iterator.next();
         // x is the new left edge; for example, an arrow centre of 200 and a width of 60 give a
         // left edge of 170.
         float x = bounds.centerX() - nop.sortIndex / 2.0F;
         RectF l = nop.bounds;
         float dx = x - l.left;
         float dy = bounds.top - padding - nop.indexInParent - l.top;
         // When animate is true the move goes through SharedHelpers.translateTree; otherwise the
         // entry's own offsetBounds applies it.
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
      // diff is negative when bounds3 reaches further left than bounds, and n is positive when it
      // reaches further right. Each overflow is split in half between the node and the siblings on
      // the other side. Example with both siblings present, diff -20 and n 10: earlier siblings
      // move -15, the node moves +5 and later siblings move +15.
      RectF H0 = node.bounds3;
      float left = H0.left;
      RectF l = node.bounds;
      float diff = left - l.left;
      float n = H0.right - l.right;
      float deltaX1;
      float deltaX0;
      float selfDelta;
      // For a left overflow, earlier siblings move left by half of it. Only when an earlier
      // sibling exists do the node and the later siblings move right by the other half; otherwise
      // nothing moves for this overflow.
      if (diff < 0.0F) {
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
      // For a right overflow, later siblings move right by half of it. When a later sibling
      // exists, the node and the earlier siblings also move left by half.
      if (n > 0.0F) {
         deltaX1 += n / 2.0F;
         if (tree.findNextSibling(node) != null) {
            float half = -n / 2.0F;
            selfDelta += half;
            deltaX0 += half;
         }
      }
      // Top-level nodes keep their siblings in place. The walk moves every earlier sibling unless
      // LayoutFlags.shiftAllPreviousSiblings equals Boolean.FALSE, in which case only the nearest
      // one moves.
      if (deltaX0 != 0.0F && !tree.isTopLevelNode(node)) {
         for (TreeNode2 s1 = tree.findPreviousSibling(node); s1 != null; s1 = tree.findPreviousSibling(s1)) {
            SharedHelpers.translateTreeDefault(s1, deltaX0, 0.0F, 4);
            if (LayoutFlags.shiftAllPreviousSiblings == Boolean.FALSE) {
               break;
            }
         }
      }
      if (selfDelta != 0.0F) {
         SharedHelpers.translateTreeDefault(node, selfDelta, 0.0F, 4);
      }
      // Later siblings all move by the same amount; no flag limits them.
      if (deltaX1 != 0.0F && !tree.isTopLevelNode(node)) {
         for (TreeNode2 var9 = tree.findNextSibling(node); var9 != null; var9 = tree.findNextSibling(var9)) {
            SharedHelpers.translateTreeDefault(var9, deltaX1, 0.0F, 4);
         }
      }
   }

   /**
    * Draws one connector for each EdgeNode in root.notes that has a target and is not hidden. Each
    * connector has a horizontal span across the whole range of children the edge groups and a line
    * to the centre of the edge's bottom. Every element of notes is cast to EdgeNode, so any other
    * type there throws ClassCastException.
    */
   @Override
   public final void drawConnector(MinderNode root, ConnectorProvider provider, MindMapTree tree, Canvas canvas) {
      // Nothing is drawn for collapsed, hidden or invisible roots, or for roots without children.
      if (!root.collapsed && !FormUtils.isHiddenNode(root) && root.visible && !root.getChildList().isEmpty()) {
         Iterator iterator = root.notes.iterator();
         while (iterator.hasNext()) {
            EdgeNode edge = (EdgeNode) iterator.next();
            RectF frame = edge.bounds;
            if (edge.hasTarget() && !edge.isHidden()) {
               MinderNode owner = edge.getOwner();
               // If owner is null, the extremes stay at plus and minus Float.MAX_VALUE and are
               // passed on unchanged.
               float minLeft = Float.MAX_VALUE;
               float maxRight = -Float.MAX_VALUE;
               // Horizontal extent of every node in the edge's range, descendants included.
               if (owner != null && edge.hasTarget()) {
                  int id = edge.startIndex;
                  int endIndex = edge.endIndex;
                  if (id <= endIndex) {
                     while (true) {
                        // The walk is breadth-first from each of the owner's children, startIndex
                        // through endIndex inclusive, and also enters notes and targetList.
                        // Collapsed nodes count themselves but their contents are skipped, and a
                        // range with startIndex > endIndex visits nothing.
                        ArrayDeque deque = FormUtils.dequeOf(StringFormatter.childAt(owner, id));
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
               // The span lies padding below the edge rectangle's bottom and runs from the range's
               // smallest left to its largest right.
               float y = frame.bottom + padding;
               TreeNode2 first = (TreeNode2) root.getChildList().get(edge.startIndex);
               // parityFlag is the level of the root's child at startIndex.
               int parityFlag = first.getLevel();
               provider.createLayout(edge).drawLines(canvas, tree, edge, new PointF(minLeft, y), new PointF(maxRight, y),
                       new PointF((frame.left + frame.right) / 2.0F, frame.bottom), 2, parityFlag, provider);
            }
         }
      }
   }

   /**
    * Previews the link from the dragged node to its drop rectangle, with the drop rectangle taking
    * the child's place in drawBranchLine's endpoint rule. No child is passed, and the final true
    * is the same flag that LeftBracket's drag previews pass as isPreview.
    */
   @Override
   public final void drawDecoration(Canvas canvas, MindMapTree tree, DraggingDrawer drawing, ConnectorProvider provider) {
      RequireHelpers.requireNonNullUnit(tree, drawing, provider);
      MinderNode s01 = drawing.node;
      if (s01 != null) {
         RectF a_2 = drawing.dropRect;
         if (a_2 != null) {
            // sortIndex is an int, so sortIndex / 2 is integer division: a width of 31 gives an
            // offset of 15.
            float startX = s01.getBounds().left + s01.sortIndex / 2;
            // The line starts at the node's bottom when the drop rectangle begins below it, and at
            // its top otherwise. It ends at the drop rectangle's top in the first case and its
            // bottom otherwise, so it joins the two facing edges.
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

   /**
    * Joins the parent's horizontal centre to the child's between their facing edges, using the
    * same rule as drawDecoration. Children whose view is GONE or whose visible flag is false are
    * skipped, but a missing view does not stop the drawing.
    */
   @Override
   public final void drawBranchLine(Canvas canvas, Context context, ConnectorProvider provider, MindMapTree tree, MinderNode parent, TreeNode2 child) {
      ViewUtils2.requireNonNullBranch(provider, tree, child);
      RectF frame = child.bounds;
      View view = child.getView();
      if ((view == null || view.getVisibility() != View.GONE) && child.visible) {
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

   /**
    * The anchor is the centre of the top edge of bound, the side of the node where this layout
    * puts children.
    */
   @Override
   public final PointF findAnchorPoint(MindMapTree tree, MinderNode minder, RectF bound) {
      return new PointF(bound.centerX(), bound.top);
   }

   /**
    * The snap area is a band from the node's top up by 60 dp. It spans from the first child's left
    * to the last child's right with 16 dp extra on each side, or the node's own width when it is
    * collapsed or childless. Example at density 2: top 500 gives a band from 380 to 500, and
    * children from 100 to 400 give left 68 and right 432.
    */
   @Override
   public final BoundsRect computeSnap(MindMapTree tree, MinderNode node, MinderNode draggingNode) {
      int scrollX = (int) (Resources.getSystem().getDisplayMetrics().density * 16);
      int verticalOffset = (int) (Resources.getSystem().getDisplayMetrics().density * 60);
      FloatRect rect = new FloatRect();
      rect.top = (rect.bottom = node.getBounds().top) - verticalOffset;
      int sizeIndex = node.getChildList().size();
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

   /**
    * Returns the insertion index for point.x among the children, not counting the dragged node.
    * The result is the index of the first child whose horizontal centre lies right of x, or the
    * count after the last one. Example: centres 50, 150 and 250 give 1 for x 120 and 3 for x 300.
    */
   @Override
   public final int findNodeAt(MindMapTree tree, MinderNode root, MinderNode dragged, PointF point) {
      int n = FormUtils.childCount(root, tree);
      // A collapsed node takes the drop at the end, index n.
      if (root.collapsed) {
         return n;
      }
      if (n > 0) {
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
         // -3.4028235E38F is -Float.MAX_VALUE, so any x left of the first midpoint returns 0.
         float previous = -3.4028235E38F;
         int insertIndex = 0;
         while (var7.hasNext()) {
            int next = insertIndex + 1;
            float midpoint = ((Number) var7.next()).floatValue();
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
      // Reached when there are no children, or when every listed child is the dragged one.
      return 0;
   }

   /**
    * Returns the rectangle where a dropped node would appear, nodeWidth wide and nodeGap tall. It
    * is centred in the gap at insertion point dropX with its bottom on the neighbour's bottom, or
    * centred above a childless or collapsed node. A dropX beyond the child count gives null.
    */
   @Override
   public final RectF findDropTarget(MindMapTree tree, MinderNode node, int dropX, int index1, MinderNode dragged, PointF point) {
      int idx = FormUtils.childCount(node, tree);
      if (dropX > idx) {
         return null;
      }
      int n2 = TreeNodeRenderer.nodeGap;
      int LS = TreeNodeRenderer.nodeWidth;
      if (idx != 0 && !node.collapsed) {
         // Dropping a node back on its own index returns its current bounds. dropX is counted
         // without the dragged node while the list still contains it, so an index past the node's
         // position is shifted by one.
         int current = CollectionUtils.indexOf(node.getChildList(), dragged);
         if (dragged != null && dropX == current) {
            return dragged.getBounds();
         }
         if (current != -1 && dropX > current) {
            dropX++;
         }
         int gap = this.margin;
         MinderNode neighbour;
         float parentLeft;
         // At index 0 the gap starts margin left of the first child. Otherwise it starts at the
         // right edge of the element that StringFormatter.elementBefore returns for dropX.
         if (dropX == 0) {
            neighbour = StringFormatter.childAt(node, 0);
            parentLeft = neighbour.bounds.left - gap;
         } else {
            neighbour = (TreeNode2) StringFormatter.elementBefore(node.getChildList(), dropX, 1);
            parentLeft = neighbour.bounds.right;
         }
         // At the end of the list the gap ends margin past the last child; otherwise it ends at
         // the left edge of the child now at dropX. Example: neighbours ending at 100 and starting
         // at 160 centre the slot at 130, and nodeWidth 40 makes it span 110 to 150.
         float parentRight = dropX == idx
                 ? ((TreeNode2) node.getChildList().get(dropX - 1)).bounds.right + gap
                 : ((TreeNode2) node.getChildList().get(dropX)).bounds.left;
         float bottom = neighbour.bounds.bottom;
         float width = LS;
         float left = (parentLeft + parentRight) / 2.0F - width / 2.0F;
         return new RectF(left, bottom - n2, width + left, bottom);
      }
      // Without visible children the slot is centred over the node, with its bottom padding above
      // the node's top (1.3 times that for the root), the spacing renderNode uses.
      boolean isRoot = node.isRoot();
      int gap = this.padding;
      float top;
      float offset;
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

   /**
    * Returns left, top, right, bottom of a maskLength square centred horizontally on dropTarget
    * (the node's bounds when it is null) and ending DensityUtils.getDensity() above its top. Each
    * value is truncated to int. Example: dropTarget spanning 0-100 with top 200, maskLength 20 and
    * density 2 give {40, 178, 60, 198}.
    */
   @Override
   public final int[] findInsertPositions(MindMapTree tree, MinderNode node, float maskLength, ConnectorProvider startSpan, RectF dropTarget) {
      RequireHelpers.requireNonNullTree(tree, node, startSpan);
      if (dropTarget == null) {
         dropTarget = node.getBounds();
      }
      int[] positions = new int[4];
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

   /**
    * This is the same value the constructor passes to the superclass.
    */
   @Override
   public final Integer[] getDefaultAllowedValues() {
      return new Integer[]{9};
   }

   /**
    * Fits a connector and its arrow shape to the range of children the connector spans. An
    * EdgeNode connector is centred over the range and placed above its topmost node, and the
    * shape's bounds enclose the range with small insets. For a BranchGroup, an outline through the
    * range's lower outer corners and along its top is also stored when the shape is a
    * StrokedShape.
    */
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
         // orientation is set even when the owner has no children or the connector has no target;
         // nothing else changes in those cases.
         shape.orientation = 1;
         int n0 = node.getChildList().size();
         if (connector.hasTarget() && n0 != 0) {
            // displayRadius (margin / 4) pads the shape sideways and arrowPadding (padding / 4)
            // pads it vertically; for example, margin 20 and padding 16 give 5 and 4.
            float displayRadius = margin / 4.0F;
            float gap = padding;
            float arrowPadding = gap / 4.0F;
            ArrayList arrow = new ArrayList<>();
            MinderNode owner = connector.getOwner();
            // The walk below leaves the smallest top in minStart, the largest bottom in minEnd,
            // the largest right in maxEndAllSide and the smallest left in minLeft. arrow receives
            // each visited node in breadth-first order.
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
                        ArrayDeque deque = FormUtils.dequeOf(StringFormatter.childAt(owner, startIndex));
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
               // When the owner is null or the range is empty, the extremes reset to plus or minus
               // Float.MAX_VALUE and arrow stays empty.
               minLeft = Float.MAX_VALUE;
               minStart = Float.MAX_VALUE;
               minEnd = -3.4028235E38F;
            }
            // span is left plus right, so x centres the connector's width over the range. Example:
            // a range from 100 to 300 and width 80 give x 160 and right 240.
            float span = minLeft + maxEndAllSide;
            float width = connector.sortIndex;
            float x = (span - width) / 2.0F;
            float right = width + x;
            // The connector's bottom sits padding plus arrowPadding above the range's top, and its
            // height is indexInParent; for example, top 500 and padding 16 give a bottom of 480.
            float y2 = minStart - gap - arrowPadding;
            float y1 = y2 - connector.indexInParent;
            // Only an EdgeNode connector is moved. With animate, SharedHelpers.translateTree
            // shifts it by its offset from the target corner; otherwise setBounds places it
            // directly.
            if (connector instanceof EdgeNode) {
               if (animate) {
                  RectF l = connector.bounds;
                  SharedHelpers.translateTree(connector, x - l.left, y1 - l.top);
               } else {
                  FormUtils.setBounds(connector, x, y1, right, y2);
               }
            }
            float top = minStart - arrowPadding;
            // The shape reaches arrowPadding above the range's top and below its bottom, and
            // displayRadius beyond each side.
            shape.setBounds(minLeft - displayRadius, top, maxEndAllSide + displayRadius, minEnd + arrowPadding);
            // The outline is built only for a BranchGroup with at least one node in range, and
            // each sort reorders arrow in place.
            if (connector instanceof BranchGroup && !arrow.isEmpty()) {
               ArrayList outPath = new ArrayList<>();

               // Left outline: sorted by the left selector, keeping points by slope from the first one.
               ComparatorFunction leftSelector = new ComparatorFunction(10, (byte) 0);
               SortUtils.sortWith(arrow, new DelegatingComparator(23, leftSelector));
               MinderNode firstLeft = (MinderNode) arrow.get(0);
               // Each outline point is an item's bottom-left corner, pushed out by displayRadius
               // and down by arrowPadding. The outline starts from the first item in sorted order,
               // with slope 0.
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
                  // The first item is the start point itself. A later item counts only if its left
                  // edge lies left of the most recently kept point.
                  if (index != 0) {
                     RectF bounds = item.getBounds();
                     float left = bounds.left;
                     if (left < point.x) {
                        float px = left - displayRadius;
                        float py = bounds.bottom + arrowPadding;
                        // slope is measured from the start point, not from the previous point; for
                        // example, from (0, 100) a point at (-10, 120) has slope -2. A slope
                        // smaller than the last kept one removes every kept point after the start
                        // with a larger slope, then keeps the new point. A larger slope just
                        // appends the point, and an equal slope is ignored.
                        float slope = (from.y - py) / (from.x - px);
                        if (slope < lastSlope) {
                           for (int k = points.size() - 1; k > 0; k--) {
                              if (slope < ((Number) slopes.get(k)).floatValue()) {
                                 points.remove(k);
                                 slopes.remove(k);
                              }
                           }
                           // The result of addPoint becomes the point that the next item's left
                           // edge is compared with.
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
               // After the left points, the outline rises straight from the last kept left point
               // to the shape's top.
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
                     // The right side mirrors the left one. It uses bottom-right corners pushed
                     // out by displayRadius and counts only items whose right edge passes the last
                     // kept point. The slope tests are reversed, so a larger slope prunes points
                     // and a smaller one appends.
                     if (edgeRight > point2.x) {
                        float px = edgeRight + displayRadius;
                        float py = bounds.bottom + arrowPadding;
                        float slope = (point1.y - py) / (point1.x - px);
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
               // The path crosses the top to the last right point, then walks the right points
               // backwards to the right-side start, tracing left side, top and right side in one
               // order.
               outPath.add(new PointF(((PointF) StringFormatter.fromEnd(1, points)).x, top));
               for (int k = points.size() - 1; -1 < k; k--) {
                  outPath.add(points.get(k));
               }
               // Only StrokedShape holds points; for other shapes the computed outline is
               // dropped.
               if (shape instanceof StrokedShape) {
                  // The shape's point list is replaced completely, so outlines from earlier calls
                  // do not build up.
                  ArrayList pathPoints = ((StrokedShape) shape).points;
                  pathPoints.clear();
                  pathPoints.addAll(outPath);
                  return;
               }
            }
         }
      }
   }

    /**
     * Bracket layout: the root's children alternate above and below it, with a bracket drawn on the left side.
     */
    public static final class LeftBracket extends TreeNodeRenderer {

        /**
         * Receives the calls for floating nodes and for the depths this class does not handle
         * itself.
         */
        public final TreeLayout fallbackLayout;
        /**
         * Supplies layout options, movability and the sibling lists that renderBranch shifts.
         */
        public final SideLayoutHelper sideLayout;

        /**
         * Both helpers get the same margin and padding as this renderer.
         */
        public LeftBracket(int margin, int padding) {
            super(margin, padding, 24);
            fallbackLayout = new TreeLayout(margin, padding);
            sideLayout = new SideLayoutHelper(margin, padding);
        }

        @Override
        public Integer[] getDefaultAllowedValues() {
            return new Integer[0];
        }

        /**
         * Floating and hidden nodes resolve to 1; every other node gets defaultValue. Both
         * arguments must be non-null.
         */
        @Override
        public int getResolvedValue(MinderNode node, MindMapTree context) {
            Objects.requireNonNull(context);
            Objects.requireNonNull(node);
            if (NodeUtils.isFloating(node) || NodeUtils.isHiddenNode(node)) {
                return 1;
            }
            return defaultValue;
        }

        /**
         * Attachment changes are handled entirely by fallbackLayout after the null check.
         */
        @Override
        public void onAttachmentChanged(MindMapTree context, BranchGroup containerNode, boolean attached) {
            Objects.requireNonNull(context);
            fallbackLayout.onAttachmentChanged(context, containerNode, attached);
        }

        @Override
        public ConfigResult createLayoutOptions(TreeView view, MinderNode node) {
            Objects.requireNonNull(view);
            return sideLayout.createLayoutOptions(view, node);
        }

        @Override
        public boolean isMovable(Context context, MindMapTree layoutContext, MinderNode treeNode) {
            Objects.requireNonNull(layoutContext);
            Objects.requireNonNull(treeNode);
            return sideLayout.isMovable(context, layoutContext, treeNode);
        }

        /**
         * There are three cases. A node at level defaultValue gets its children alternately above
         * and below its horizontal centre line. A node for which hasDepthDifference(node, 1,
         * defaultValue) holds (depth-1 below) gets its children stacked downward from its bottom
         * or upward from its top. Everything else goes to fallbackLayout, including floating and
         * non-TreeNode2 nodes.
         */
        @Override
        public void renderNode(Context context, MindMapTree layoutContext, MinderNode treeNode, ConnectorProvider renderContext) {
            Objects.requireNonNull(layoutContext);
            Objects.requireNonNull(renderContext);
            if (!(treeNode instanceof TreeNode2) || NodeUtils.isFloating(treeNode)) {
                fallbackLayout.renderNode(context, layoutContext, treeNode, renderContext);
                return;
            }
            RectF rectF = treeNode.bounds;
            int gap = padding;
            int level = defaultValue;
            if (layoutContext.isNodeAtLevel(treeNode, level)) {
                ArrayList childList = treeNode.getChildList();
                if (childList.size() == 0 || treeNode.collapsed) {
                    return;
                }
                // Even children go above the horizontal axis, odd ones below it, stepping to the left.
                float upperEdge = rectF.centerY() - gap;
                float upperLeft = rectF.left;
                float lowerEdge = rectF.centerY() + gap;
                float lowerLeft = rectF.left;
                float upperRight = upperLeft;
                int index = 0;
                Iterator iterator = childList.iterator();
                while (iterator.hasNext()) {
                    TreeNode2 child = (TreeNode2) iterator.next();
                    if (index % 2 == 0) {
                        float top = upperEdge - child.indexInParent;
                        // An upper child's right edge is margin plus gap left of whichever lies
                        // further left, the last upper child or the last lower child, so each new
                        // upper child clears both. Example: node left 500, centre y 300, gap 20,
                        // margin 10, widths 100, heights 40: child 0 spans x 370-470 with bottom
                        // 280, child 1 spans 330-430 from top 320, and child 2 spans 200-300.
                        upperRight = (lowerLeft < upperLeft ? lowerLeft - margin : upperLeft - margin) - gap;
                        upperLeft = upperRight - child.sortIndex;
                        FormUtils.setBounds(child, upperLeft, top, upperRight, upperEdge);
                    } else {
                        float bottom = child.indexInParent + lowerEdge;
                        // Subtracting gap / -2 adds half the gap, so a lower child's right edge is
                        // half a gap right of the preceding upper child's centre.
                        float right = (upperLeft + upperRight) / 2.0f - gap / -2.0f;
                        lowerLeft = right - child.sortIndex;
                        FormUtils.setBounds(child, lowerLeft, lowerEdge, right, bottom);
                    }
                    index++;
                }
            } else if (layoutContext.hasDepthDifference(treeNode, 1, level)) {
                ArrayList childList = treeNode.getChildList();
                MinderNode parent = treeNode.getEffectiveParent();
                if (parent == null || childList.size() <= 0 || treeNode.collapsed) {
                    return;
                }
                // The node's index among its parent's children picks the direction: an even index
                // stacks children downward from its bottom, an odd one upward from its top.
                int indexOfNode = CollectionUtils.indexOf(parent.getChildList(), treeNode);
                float x = (rectF.left + rectF.right) / 2.0f;
                if (indexOfNode % 2 == 0) {
                    float edge = rectF.bottom;
                    float lastTop = edge;
                    Iterator iterator = childList.iterator();
                    while (iterator.hasNext()) {
                        TreeNode2 child = (TreeNode2) iterator.next();
                        float top = edge + gap;
                        float bottom = child.indexInParent + top;
                        // Subtracting a value over -2 adds half of it, so each child's right edge
                        // moves right by half the vertical step since the previous top. This puts
                        // the right edges on a slope-2 line. Example: node centre x 420, bottom
                        // 280, gap 20, heights 30: the first child spans y 300-330 with right 430,
                        // the second spans 350-380 with right 455.
                        x -= (edge - lastTop + gap) / -2.0f;
                        FormUtils.setBounds(child, x - child.sortIndex, top, x, bottom);
                        lastTop = top;
                        edge = bottom;
                    }
                    return;
                }
                float lastBottom = rectF.top;
                float edge = lastBottom;
                Iterator iterator = childList.iterator();
                while (iterator.hasNext()) {
                    TreeNode2 child = (TreeNode2) iterator.next();
                    float bottom = edge - gap;
                    float top = bottom - child.indexInParent;
                    // This mirrors the downward case: bottoms step up by child height plus gap,
                    // and right edges again move right by half of each step.
                    x -= (lastBottom - edge + gap) / -2.0f;
                    FormUtils.setBounds(child, x - child.sortIndex, top, x, bottom);
                    lastBottom = bottom;
                    edge = top;
                }
            } else {
                fallbackLayout.renderNode(context, layoutContext, treeNode, renderContext);
            }
        }

        /**
         * When hasDepthDifference(parent, 0, defaultValue) holds, x is the smaller of zero and the
         * smallest density-scaled scaleX among the other children, minus margin and the node's
         * width. y is the parent's height plus padding. Example: offsets -30 and 40, margin 10 and
         * width 80 give x -120.
         */
        @Override
        public PointF findConnectionPoint(MindMapTree context, MinderNode parent, MinderNode fromNode, ConnectorProvider renderContext) {
            Objects.requireNonNull(context);
            Objects.requireNonNull(parent);
            Objects.requireNonNull(fromNode);
            Objects.requireNonNull(renderContext);
            if (context.hasDepthDifference(parent, 0, defaultValue)) {
                // Smallest offset among the other children, never above zero.
                float minOffset = 0.0f;
                Iterator iterator = FormUtils.childIterator(parent);
                while (iterator.hasNext()) {
                    TreeNode2 child = (TreeNode2) iterator.next();
                    if (child != fromNode) {
                        Float scale = child.scaleX;
                        float offset = scale != null ? Resources.getSystem().getDisplayMetrics().density * scale : 0.0f;
                        if (offset < minOffset) {
                            minOffset = offset;
                        }
                    }
                }
                return new PointF(minOffset - margin - fromNode.sortIndex, parent.indexInParent + 0.0f + padding);
            }
            return fallbackLayout.findConnectionPoint(context, parent, fromNode, renderContext);
        }

        /**
         * Non-floating nodes anchor at the middle of the right edge of button.
         */
        @Override
        public PointF findAnchorPoint(MindMapTree context, MinderNode node, RectF button) {
            Objects.requireNonNull(context);
            Objects.requireNonNull(node);
            Objects.requireNonNull(button);
            return NodeUtils.isFloating(node)
                    ? fallbackLayout.findAnchorPoint(context, node, button)
                    : new PointF(button.right, button.centerY());
        }

        /**
         * Gives the insertion index for a drag. Collapsed or childless nodes take the end. Nodes
         * at level defaultValue compare point.x with where each child's connector meets the centre
         * line, depth-1 nodes compare point.y with the children's vertical centres, and the rest
         * go to fallbackLayout.
         */
        @Override
        public int findNodeAt(MindMapTree context, MinderNode node, MinderNode nodeToExclude, PointF point) {
            Objects.requireNonNull(context);
            Objects.requireNonNull(node);
            if (NodeUtils.isFloating(node)) {
                return fallbackLayout.findNodeAt(context, node, nodeToExclude, point);
            }
            if (node.getChildList().isEmpty() || node.collapsed) {
                return node.getChildList().size();
            }
            int level = defaultValue;
            if (context.isNodeAtLevel(node, level)) {
                // x positions where each child's slanted connector meets the axis
                ArrayList<Float> positions = new ArrayList<>();
                Iterator iterator = node.getChildList().iterator();
                while (iterator.hasNext()) {
                    TreeNode2 child = (TreeNode2) iterator.next();
                    if (child != nodeToExclude) {
                        RectF rectF = child.bounds;
                        float centerX = (rectF.left + rectF.right) / 2.0f;
                        boolean above = node.getBounds().centerY() > rectF.bottom;
                        float slope = above ? 2.0f : -2.0f;
                        float intercept = above ? rectF.bottom - centerX * slope : rectF.top - centerX * slope;
                        positions.add((node.getBounds().centerY() - intercept) / slope);
                    }
                }
                float x = point.x;
                // The result is the index whose previous value is at least x and whose own value
                // is below x (the last such index if several match), or the count when x is at or
                // left of the final value. Example: values 430, 380 and 280 give 1 for x 400 and 3
                // for x 250.
                float previous = Float.MAX_VALUE;
                int result = 0;
                int index = 0;
                Iterator<Float> values = positions.iterator();
                while (values.hasNext()) {
                    int nextIndex = index + 1;
                    float value = values.next();
                    if (x <= previous && x > value) {
                        result = index;
                    }
                    if (index == positions.size() - 1 && x <= value) {
                        result = nextIndex;
                    }
                    index = nextIndex;
                    previous = value;
                }
                return result;
            }
            // A depth-1 node needs an effective parent to tell which side of the line it is on;
            // without one the answer is 0.
            if (!context.hasDepthDifference(node, 1, level)) {
                return fallbackLayout.findNodeAt(context, node, nodeToExclude, point);
            }
            MinderNode parent = node.getEffectiveParent();
            if (parent == null) {
                return 0;
            }
            ArrayList<Float> positions = new ArrayList<>();
            Iterator iterator = FormUtils.childIterator(node);
            while (iterator.hasNext()) {
                TreeNode2 child = (TreeNode2) iterator.next();
                if (child != nodeToExclude) {
                    RectF rectF = child.bounds;
                    positions.add((rectF.top + rectF.bottom) / 2.0f);
                }
            }
            float y = point.y;
            // When the parent's centre lies below the node's centre, y is matched against
            // increasing centres; otherwise the mirrored scan matches decreasing ones. Example:
            // increasing centres 310 and 350 with y 330 give 1.
            if (parent.getBounds().centerY() > node.getBounds().centerY()) {
                float previous = -3.4028235E38f;
                int result = 0;
                int index = 0;
                Iterator<Float> values = positions.iterator();
                while (values.hasNext()) {
                    int nextIndex = index + 1;
                    float value = values.next();
                    if (y >= previous && y < value) {
                        result = index;
                    }
                    if (index == positions.size() - 1 && y >= value) {
                        result = nextIndex;
                    }
                    index = nextIndex;
                    previous = value;
                }
                return result;
            }
            float previous = Float.MAX_VALUE;
            int result = 0;
            int index = 0;
            Iterator<Float> values = positions.iterator();
            while (values.hasNext()) {
                int nextIndex = index + 1;
                float value = values.next();
                if (y <= previous && y > value) {
                    result = index;
                }
                if (index == positions.size() - 1 && y <= value) {
                    result = nextIndex;
                }
                index = nextIndex;
                previous = value;
            }
            return result;
        }

        /**
         * Returns left, top, right, bottom of a size-square marker. At level defaultValue it sits
         * one density unit plus its own size left of area, centred vertically. For depth-1 nodes
         * it is centred horizontally, just above area when the parent's centre is at or above the
         * node's bottom, otherwise just below. Example at level, area left 300, centre y 200, size
         * 20, density 2: {278, 190, 298, 210}.
         */
        @Override
        public int[] findInsertPositions(MindMapTree context, MinderNode node, float size, ConnectorProvider renderContext, RectF rect) {
            ViewUtils2.requireNonNullTree(context, node, renderContext);
            RectF area = rect == null ? node.getBounds() : rect;
            int level = defaultValue;
            int left;
            int top;
            int right;
            int bottom;
            if (context.isNodeAtLevel(node, level)) {
                left = (int) (area.left - DensityUtils.getDensity() - size);
                top = (int) ((area.top + area.bottom) / 2.0f - size / 2.0f);
                right = (int) (left + size);
                bottom = (int) (top + size);
            } else {
                if (!context.hasDepthDifference(node, 1, level)) {
                    return fallbackLayout.findInsertPositions(context, node, size, renderContext, rect);
                }
                MinderNode parent = node.getEffectiveParent();
                if (parent != null && !(parent.getBounds().centerY() > node.getBounds().bottom)) {
                    bottom = (int) (area.top - DensityUtils.getDensity());
                    top = (int) (bottom - size);
                } else {
                    top = (int) (DensityUtils.getDensity() + area.bottom);
                    bottom = (int) (top + size);
                }
                left = (int) ((area.left + area.right) / 2.0f - size / 2.0f);
                right = (int) (left + size);
            }
            return new int[]{left, top, right, bottom};
        }

        /**
         * Gives a nodeWidth by nodeGap preview for children of a node at level defaultValue,
         * placed on the side of the centre line opposite the preceding child (above for the first
         * slot) and near where the neighbouring connectors meet the line. An out-of-range index,
         * and any parent where hasDepthDifference(parent, 1, defaultValue) holds, give null; other
         * parents go to fallbackLayout.
         */
        @Override
        public RectF findDropTarget(MindMapTree context, MinderNode parent, int dropIndex, int position, MinderNode node,
                PointF point) {
            Objects.requireNonNull(context);
            Objects.requireNonNull(parent);
            int level = defaultValue;
            if (context.isNodeAtLevel(parent, level)) {
                int size = parent.getChildList().size();
                if (dropIndex <= size) {
                    float spacing = margin;
                    float height = nodeGap;
                    float width = nodeWidth;
                    float gap = padding;
                    if (size != 0 && !parent.collapsed) {
                        int indexOfNode = CollectionUtils.indexOf(parent.getChildList(), node);
                        if (node != null && dropIndex == indexOfNode) {
                            return node.getBounds();
                        }
                        // As in the outer layout, the index is counted without the dragged node
                        // while the list still holds it.
                        if (indexOfNode != -1 && dropIndex > indexOfNode) {
                            dropIndex++;
                        }
                        TreeNode2 before = dropIndex == 0 ? null : (TreeNode2) parent.getChildList().get(dropIndex - 1);
                        TreeNode2 after = null;
                        if (dropIndex != size) {
                            after = (TreeNode2) parent.getChildList().get(dropIndex);
                        }
                        // For the first slot, minus shift adds half the vertical distance from the
                        // first child to the line, which recovers where its connector meets the
                        // line. The preview is centred margin minus half a gap to the right of
                        // that point, above the line.
                        if (before == null) {
                            float centerY = parent.getBounds().centerY();
                            RectF afterRect = after.bounds;
                            float distance = centerY - afterRect.bottom;
                            float shift = (distance < 0.0f ? afterRect.top - parent.getBounds().centerY() : distance) / -2.0f;
                            float centerX = afterRect.centerX() - shift + spacing;
                            float left = gap / -2.0f + centerX - width / 2.0f;
                            float bottom = parent.getBounds().centerY() - gap;
                            return new RectF(left, bottom - height, width + left, bottom);
                        }
                        RectF beforeRect = before.bounds;
                        // When appending after the last child, the preview's right edge is where
                        // that child's connector meets the line, on the opposite side of the line.
                        if (after == null) {
                            if (beforeRect.centerY() < parent.getBounds().centerY()) {
                                float shift = (parent.getBounds().centerY() - beforeRect.bottom) / -2.0f;
                                float left = beforeRect.centerX() - shift - width;
                                float top = parent.getBounds().centerY() + gap;
                                return new RectF(left, top, width + left, height + top);
                            }
                            float shift = (beforeRect.top - parent.getBounds().centerY()) / -2.0f;
                            float left = beforeRect.centerX() - shift - width;
                            float bottom = parent.getBounds().centerY() - gap;
                            return new RectF(left, bottom - height, width + left, bottom);
                        }
                        RectF afterRect = after.bounds;
                        // Between two children the preview is centred half a gap left of the
                        // midpoint between their two connector meeting points, on the side
                        // opposite the preceding child.
                        if (beforeRect.centerY() < parent.getBounds().centerY()) {
                            float beforeX = beforeRect.centerX() - (parent.getBounds().centerY() - beforeRect.bottom) / -2.0f;
                            float afterShift = (afterRect.top - parent.getBounds().centerY()) / -2.0f;
                            float middleX = (afterRect.centerX() - afterShift + beforeX) / 2.0f;
                            float left = gap / -2.0f + middleX - width / 2.0f;
                            float top = parent.getBounds().centerY() + gap;
                            return new RectF(left, top, width + left, height + top);
                        }
                        float beforeX = beforeRect.centerX() - (beforeRect.top - parent.getBounds().centerY()) / -2.0f;
                        float afterShift = (parent.getBounds().centerY() - afterRect.bottom) / -2.0f;
                        float middleX = (afterRect.centerX() - afterShift + beforeX) / 2.0f;
                        float left = gap / -2.0f + middleX - width / 2.0f;
                        float bottom = parent.getBounds().centerY() - gap;
                        return new RectF(left, bottom - height, width + left, bottom);
                    }
                    // For a childless or collapsed parent the preview sits above the line, with
                    // its right edge margin plus gap left of the parent.
                    float bottom = parent.getBounds().centerY() - gap;
                    float right = parent.getBounds().left - spacing - gap;
                    float left = right - width;
                    return new RectF(left, bottom - height, width + left, bottom);
                }
            } else if (!context.hasDepthDifference(parent, 1, level)) {
                return fallbackLayout.findDropTarget(context, parent, dropIndex, position, node, point);
            }
            return null;
        }

        /**
         * Nodes without an ancestor at defaultValue are left alone. When hasGap holds, vertical
         * overflow of bounds3 past bounds moves the siblings and ancestors involved along the
         * slants. For depth-1 nodes, the node slides to padding from the centre line along its
         * slant, a neighbour is kept margin from earlier siblings, and the parent's last child
         * sizes the parent's bracket.
         */
        @Override
        public void renderBranch(Context context, MindMapTree layoutContext, TreeNode2 bindableNode, ConnectorProvider renderContext) {
            if (layoutContext == null) {
                throw new NullPointerException("layoutContext");
            }
            if (bindableNode == null) {
                throw new NullPointerException("branchNode");
            }
            RectF rectF = bindableNode.bounds;
            RectF visualBounds = bindableNode.bounds3;
            if (renderContext == null) {
                throw new NullPointerException("renderContext");
            }
            int level = defaultValue;
            MinderNode ancestor = layoutContext.findAncestorAtLevel(bindableNode, level);
            if (ancestor == null) {
                return;
            }
            if (NodeUtils.isFloating(bindableNode)) {
                fallbackLayout.renderBranch(context, layoutContext, bindableNode, renderContext);
                return;
            }
            if (layoutContext.hasGap(bindableNode, level)) {
                // topDelta is negative when bounds3 extends above bounds, and bottomDelta is
                // positive when it extends below; for example, bounds top 100 and bounds3 top 80
                // give -20.
                float topDelta = visualBounds.top - rectF.top;
                float bottomDelta = visualBounds.bottom - rectF.bottom;
                if (topDelta < 0.0f) {
                    MinderNode sibling = layoutContext.findSiblingAt(bindableNode, level);
                    if (sibling == null) {
                        return;
                    }
                    // The parity of the index of findSiblingAt's result among the ancestor's
                    // children picks the direction, the same even/odd split renderNode uses for
                    // above and below the line.
                    if (ancestor.getChildList().indexOf(sibling) % 2 == 0) {
                        ArrayList ancestors = layoutContext.collectAncestors(bindableNode);
                        if (layoutContext.hasDepthDifference(bindableNode, 2, level)) {
                            // Moves keep a horizontal part of half the vertical one, staying on
                            // the slope-2 slants. Only nodes where hasDepthDifference(..., 2,
                            // level) holds move diagonally; the others move straight up or down.
                            // Example: topDelta -20 moves such a node by (-10, -20).
                            sibling.offsetBounds(topDelta / 2.0f, topDelta);
                        }
                        Iterator iterator = ancestors.iterator();
                        while (iterator.hasNext()) {
                            TreeNode2 other = (TreeNode2) iterator.next();
                            if (layoutContext.hasDepthDifference(other, 2, level)) {
                                SharedHelpers.translateTree(other, topDelta / 2.0f, topDelta);
                            } else {
                                SharedHelpers.translateTreeDefault(other, 0.0f, topDelta, 2);
                            }
                        }
                    } else {
                        // On the odd side the horizontal part is negated, so overflow above moves
                        // earlier siblings up and to the right.
                        Iterator iterator = sideLayout.collectPreviousSiblings(bindableNode, layoutContext).iterator();
                        while (iterator.hasNext()) {
                            TreeNode2 other = (TreeNode2) iterator.next();
                            if (layoutContext.hasDepthDifference(other, 2, level)) {
                                SharedHelpers.translateTree(other, -(topDelta / 2.0f), topDelta);
                            } else {
                                SharedHelpers.translateTreeDefault(other, 0.0f, topDelta, 2);
                            }
                        }
                    }
                }
                // Overflow below mirrors the top case, now moving nodes down.
                if (bottomDelta > 0.0f) {
                    MinderNode sibling = layoutContext.findSiblingAt(bindableNode, level);
                    if (sibling == null) {
                        return;
                    }
                    if (ancestor.getChildList().indexOf(sibling) % 2 == 0) {
                        ArrayList<TreeNode2> following = new ArrayList<>();
                        // On the even side, following siblings are collected only when
                        // isNestedBeyondRoot holds for the node.
                        if (layoutContext.isNestedBeyondRoot(bindableNode)) {
                            for (TreeNode2 next = layoutContext.findNextSibling(bindableNode); next != null;
                                    next = layoutContext.findNextSibling(next)) {
                                following.add(next);
                            }
                        }
                        for (TreeNode2 other : following) {
                            if (layoutContext.hasDepthDifference(other, 2, level)) {
                                SharedHelpers.translateTree(other, bottomDelta / 2.0f, bottomDelta);
                            } else {
                                SharedHelpers.translateTreeDefault(other, 0.0f, bottomDelta, 2);
                            }
                        }
                    } else {
                        // On the odd side, the found sibling (for depth-2 nodes) and sideLayout's
                        // next siblings move down and to the left.
                        if (layoutContext.hasDepthDifference(bindableNode, 2, level)) {
                            sibling.offsetBounds(-bottomDelta / 2.0f, bottomDelta);
                        }
                        Iterator iterator = sideLayout.collectNextSiblings(bindableNode, layoutContext).iterator();
                        while (iterator.hasNext()) {
                            TreeNode2 other = (TreeNode2) iterator.next();
                            if (layoutContext.hasDepthDifference(other, 2, level)) {
                                SharedHelpers.translateTree(other, -(bottomDelta / 2.0f), bottomDelta);
                            } else {
                                SharedHelpers.translateTreeDefault(other, 0.0f, bottomDelta, 2);
                            }
                        }
                    }
                }
                // A depth-2 node finally moves left by half its bounds3 height.
                if (layoutContext.hasDepthDifference(bindableNode, 2, level)) {
                    SharedHelpers.translateTreeDefault(bindableNode, visualBounds.height() / -2.0f, 0.0f, 4);
                }
            } else if (layoutContext.hasDepthDifference(bindableNode, 1, level)) {
                MinderNode parent = bindableNode.getEffectiveParent();
                if (parent == null) {
                    return;
                }
                float centerY = parent.getBounds().centerY();
                // above compares the node's top, not its centre, with the parent's centre line.
                boolean above = rectF.top < centerY;
                TreeNode2 neighbour;
                if (above) {
                    float offset = centerY - (visualBounds.bottom + padding);
                    SharedHelpers.translateTree(bindableNode, offset / 2.0f, offset);
                    neighbour = layoutContext.findNextSibling(bindableNode) == null ? bindableNode : null;
                } else {
                    // Below the line, the node slides until its bounds3 top is padding below the
                    // line, with the horizontal part negated, and the previous sibling becomes the
                    // one checked.
                    float offset = centerY - (visualBounds.top - padding);
                    SharedHelpers.translateTree(bindableNode, offset / -2.0f, offset);
                    neighbour = layoutContext.findPreviousSibling(bindableNode);
                }
                if (neighbour != null) {
                    // keep at least the margin between the neighbour and the siblings before it
                    RectF neighbourRect = neighbour.bounds;
                    // rightEdge is the larger of the neighbour's bounds3 right and the point where
                    // its connector meets the ancestor's centre line.
                    float rightEdge = Math.max(
                            neighbourRect.centerX() - (neighbourRect.bottom - ancestor.getBounds().centerY()) / 2.0f,
                            neighbour.bounds3.right);
                    TreeNode2 previous = layoutContext.findPreviousSibling(neighbour);
                    if (previous != null) {
                        float left = previous.bounds3.left;
                        // The left limit is the smaller bounds3 left of the two siblings before
                        // the neighbour.
                        MinderNode beforePrevious = layoutContext.findPreviousSibling(previous);
                        if (beforePrevious != null) {
                            float otherLeft = beforePrevious.bounds3.left;
                            if (left > otherLeft) {
                                left = otherLeft;
                            }
                        }
                        float space = left - rightEdge;
                        float minSpace = margin;
                        // A gap smaller than margin shifts the neighbour left until the gap is
                        // exactly margin; for example, left 200, rightEdge 195 and margin 10 give
                        // a shift of -5. Below the line the node itself moves as well.
                        if (space < minSpace) {
                            float shift = left - minSpace - rightEdge;
                            SharedHelpers.translateTreeDefault(neighbour, shift, 0.0f, 4);
                            if (!above) {
                                SharedHelpers.translateTreeDefault(bindableNode, shift, 0.0f, 4);
                            }
                        }
                    }
                }
                // The bracket in the parent's TabDrawable background is sized only when this node
                // is the parent's last child.
                if (!parent.getChildList().isEmpty() && CollectionUtils.last(parent.getChildList()) == bindableNode) {
                    View view = parent.getView();
                    if (view instanceof TreeNodeView) {
                        Drawable background = ((TreeNodeView) view).getBackground();
                        if (background instanceof TabDrawable) {
                            int height = parent.indexInParent;
                            MirroredPathDrawable bracket = ((TabDrawable) background).pathDrawable;
                            // The bracket width follows the drawable's width-to-height ratio,
                            // scaled to the parent's height.
                            int width = (int) (height * (bracket.width / bracket.height));
                            bracket.maxDrawWidth = 99999;
                            bracket.setDrawWidth(width);
                            // leftmost edge of the whole subtree
                            float left = parent.getBounds().left;
                            ArrayDeque queue = FormUtils.dequeOf(parent);
                            while (!queue.isEmpty()) {
                                MinderNode next = (MinderNode) queue.poll();
                                if (next != null) {
                                    float nextLeft;
                                    if (next instanceof BranchGroup) {
                                        nextLeft = ((BranchGroup) next).arrowShape.bounds.left;
                                    } else {
                                        nextLeft = next.getBounds().left;
                                    }
                                    if (left > nextLeft) {
                                        left = nextLeft;
                                    }
                                    if (!next.collapsed) {
                                        queue.addAll(next.getChildList());
                                        queue.addAll(next.sourceList);
                                        queue.addAll(next.notes);
                                    }
                                    // targetList is queued even for collapsed nodes, unlike the
                                    // other lists.
                                    queue.addAll(next.targetList);
                                }
                            }
                            // bracketLeft is relative to the parent's left edge: 18 dp plus the
                            // bracket width left of the subtree's leftmost point. drawBranchLine
                            // draws the drawable with the canvas translated to the parent's
                            // top-left, so these bounds line up there. Example at density 2,
                            // subtree left 100, width 20, parent left 300: -256.
                            int bracketLeft = (int) (left - Resources.getSystem().getDisplayMetrics().density * 18.0f
                                    - width - parent.getBounds().left);
                            bracket.setBounds(new Rect(bracketLeft, 0, bracketLeft + width, height));
                            // A LayoutAction wrapping a BracketRunnable with the same position and
                            // size is appended to the parent's node list.
                            LayoutAction action = new LayoutAction(new BracketRunnable(parent, bracketLeft, width, height, 0));
                            parent.getNodeList().add(action);
                        }
                    }
                }
            }
        }

        /**
         * Nodes at level defaultValue get no connector from this method; all others go to
         * fallbackLayout.
         */
        @Override
        public void drawConnector(MinderNode treeNode, ConnectorProvider renderContext, MindMapTree context, Canvas canvas) {
            Objects.requireNonNull(context);
            Objects.requireNonNull(renderContext);
            if (!context.isNodeAtLevel(treeNode, defaultValue)) {
                fallbackLayout.drawConnector(treeNode, renderContext, context, canvas);
            }
        }

        /**
         * Drag preview: nothing is drawn without a node and a drop rectangle. Otherwise it uses
         * the same connector geometry as drawBranchLine with no child, passing true as isPreview.
         */
        @Override
        public void drawDecoration(Canvas canvas, MindMapTree layoutContext, DraggingDrawer edgeInfo, ConnectorProvider renderContext) {
            ViewUtils2.requireNonNullUnit(layoutContext, edgeInfo, renderContext);
            MinderNode treeNode = edgeInfo.node;
            if (treeNode == null) {
                return;
            }
            RectF rectF = edgeInfo.dropRect;
            if (rectF == null) {
                return;
            }
            if (NodeUtils.isFloating(treeNode)) {
                fallbackLayout.drawDecoration(canvas, layoutContext, edgeInfo, renderContext);
            } else if (layoutContext.isNodeAtLevel(treeNode, defaultValue)) {
                drawTopConnector(canvas, renderContext, layoutContext, treeNode, rectF, null, true);
            } else if (layoutContext.hasDepthDifference(treeNode, 1, defaultValue)) {
                drawSideConnector(canvas, renderContext, layoutContext, treeNode, rectF, null, true);
            } else {
                fallbackLayout.drawDecoration(canvas, layoutContext, edgeInfo, renderContext);
            }
        }

        /**
         * Draws the link from treeNode to one child; a floating parent uses only fallbackLayout.
         * The checks are not exclusive: at level defaultValue the slanted top connector is drawn,
         * depth-1 parents get the side connector, and when hasGap holds fallbackLayout draws as
         * well.
         */
        @Override
        public void drawBranchLine(Canvas canvas, Context context, ConnectorProvider renderContext, MindMapTree layoutContext,
                MinderNode treeNode, TreeNode2 bindableNode) {
            ViewUtils2.requireNonNullBranch(renderContext, layoutContext, bindableNode);
            RectF rectF = bindableNode.bounds;
            if (NodeUtils.isFloating(treeNode)) {
                fallbackLayout.drawBranchLine(canvas, context, renderContext, layoutContext, treeNode, bindableNode);
                return;
            }
            View view = bindableNode.getView();
            if (view != null && view.getVisibility() == View.GONE) {
                return;
            }
            if (!bindableNode.visible) {
                return;
            }
            int level = defaultValue;
            if (layoutContext.isNodeAtLevel(treeNode, level)) {
                // The first child's turn also draws the parent's spine. That is a horizontal line
                // from the parent's left at mid-height to 18 dp left of the subtree's leftmost
                // edge, then the bracket drawable at the parent's top-left.
                if (!treeNode.getChildList().isEmpty() && treeNode.getChildList().get(0) == bindableNode) {
                    // leftmost edge of the whole subtree
                    float left = treeNode.getBounds().left;
                    ArrayDeque queue = FormUtils.dequeOf(treeNode);
                    while (!queue.isEmpty()) {
                        MinderNode next = (MinderNode) queue.poll();
                        if (next != null) {
                            float nextLeft;
                            if (next instanceof BranchGroup) {
                                nextLeft = ((BranchGroup) next).arrowShape.bounds.left;
                            } else {
                                nextLeft = next.getBounds().left;
                            }
                            if (left > nextLeft) {
                                left = nextLeft;
                            }
                            if (!next.collapsed) {
                                queue.addAll(next.getChildList());
                                queue.addAll(next.sourceList);
                                queue.addAll(next.notes);
                            }
                            queue.addAll(next.targetList);
                        }
                    }
                    AbstractConnectionPainter connectorDecorator = treeNode.layoutState;
                    if (connectorDecorator != null) {
                        // The 18 dp is truncated to int before the subtraction; at density 1.5 it
                        // is 27.
                        connectorDecorator.drawConnection(canvas, treeNode.getBounds().left,
                                (treeNode.getBounds().top + treeNode.getBounds().bottom) / 2.0f,
                                left - (int) (Resources.getSystem().getDisplayMetrics().density * 18.0f),
                                (treeNode.getBounds().top + treeNode.getBounds().bottom) / 2.0f, layoutContext, treeNode,
                                null, -1, -1, renderContext, false);
                    }
                    View nodeView = treeNode.getView();
                    Drawable background = nodeView == null ? null : nodeView.getBackground();
                    if (background instanceof TabDrawable) {
                        MirroredPathDrawable bracketDrawable = ((TabDrawable) background).pathDrawable;
                        // save and restore keep the translation from affecting later drawing on
                        // the canvas.
                        canvas.save();
                        canvas.translate(treeNode.getBounds().left, treeNode.getBounds().top);
                        bracketDrawable.draw(canvas);
                        canvas.restore();
                    }
                }
                drawTopConnector(canvas, renderContext, layoutContext, treeNode, rectF, bindableNode, false);
            }
            if (layoutContext.hasDepthDifference(treeNode, 1, level)) {
                drawSideConnector(canvas, renderContext, layoutContext, treeNode, rectF, bindableNode, false);
            }
            if (layoutContext.hasGap(treeNode, level)) {
                fallbackLayout.drawBranchLine(canvas, context, renderContext, layoutContext, treeNode, bindableNode);
            }
        }

        public static void drawTopConnector(Canvas canvas, ConnectorProvider renderContext, MindMapTree layoutContext,
                MinderNode parentNode, RectF rectF, TreeNode2 bindableNode, boolean isPreview) {
            float centerY = (parentNode.getBounds().top + parentNode.getBounds().bottom) / 2.0f;
            boolean above = rectF.bottom < centerY;
            float centerX = (rectF.left + rectF.right) / 2.0f;
            float startY = above ? rectF.bottom : rectF.top;
            float endX = centerX - Math.abs(startY - centerY) / -2.0f;
            AbstractConnectionPainter connectorDecorator = parentNode.layoutState;
            if (connectorDecorator != null) {
                connectorDecorator.drawConnection(canvas, centerX, startY, endX, centerY, layoutContext, parentNode,
                        bindableNode, -1, bindableNode != null ? bindableNode.getLevel() : -1, renderContext, isPreview);
            }
        }

        /**
         * Draws a horizontal line from a slope-2 slant to the child's right edge, at the child's
         * centre y, or at its bottom when the alignment is 1. The slant passes through the
         * parent's bottom centre when the grandparent's centre lies below that bottom, otherwise
         * through its top centre. Without a grandparent nothing is drawn.
         */
        public static void drawSideConnector(Canvas canvas, ConnectorProvider renderContext, MindMapTree layoutContext,
                MinderNode parentNode, RectF rectF, TreeNode2 bindableNode, boolean isPreview) {
            MinderNode sideNode = parentNode.getEffectiveParent();
            if (sideNode == null) {
                return;
            }
            boolean below = sideNode.getBounds().centerY() > parentNode.getBounds().bottom;
            float centerX = (parentNode.getBounds().left + parentNode.getBounds().right) / 2.0f;
            float slope = below ? 2.0f : -2.0f;
            // line through the parent's edge centre with the given slope
            float intercept = (below ? parentNode.getBounds().bottom : parentNode.getBounds().top) - centerX * slope;
            float right = rectF.right;
            Integer alignment;
            if (bindableNode != null) {
                Integer override = bindableNode.marginRight;
                // The child's own marginRight overrides the provider's default shape. A preview,
                // which has no child, has no alignment and uses the centre.
                alignment = override != null ? override : renderContext.getDefaultShape(layoutContext, bindableNode, false);
            } else {
                alignment = null;
            }
            float y = alignment == null || alignment != 1 ? rectF.centerY() : rectF.bottom;
            // Example: parent centre x 420 and bottom 280 with the grandparent below give
            // intercept -560; at child centre y 320, startX = (320 + 560) / 2 = 440.
            float startX = (y - intercept) / slope;
            AbstractConnectionPainter connectorDecorator = parentNode.layoutState;
            if (connectorDecorator != null) {
                connectorDecorator.drawConnection(canvas, startX, y, right, y, layoutContext, parentNode, bindableNode, -1,
                        bindableNode != null ? bindableNode.getLevel() : -1, renderContext, isPreview);
            }
        }

        /**
         * Gives the snap zone for dragging onto a node. At level defaultValue it is a rectangle
         * from x 0 to the node's left, extending 32 dp above and below the node. For depth-1 nodes
         * it is a strip 16 dp wide from the node's edge centre along its slant to the
         * grandparent's centre line; other nodes go to fallbackLayout.
         */
        @Override
        public BoundsRect computeSnap(MindMapTree context, MinderNode node, MinderNode treeNode) {
            Objects.requireNonNull(context);
            Objects.requireNonNull(node);
            if (NodeUtils.isFloating(node)) {
                return fallbackLayout.computeSnap(context, node, treeNode);
            }
            int level = defaultValue;
            if (context.isNodeAtLevel(node, level)) {
                int extent = (int) (Resources.getSystem().getDisplayMetrics().density * 32.0f);
                FloatRect boundsRect = new FloatRect();
                boundsRect.right = node.getBounds().left;
                boundsRect.left = 0.0f;
                float top = node.getBounds().top;
                float extentF = extent;
                boundsRect.top = top - extentF;
                boundsRect.bottom = node.getBounds().bottom + extentF;
                return boundsRect;
            }
            if (context.hasDepthDifference(node, 1, level)) {
                MinderNode sideNode = node.getEffectiveParent();
                if (sideNode == null) {
                    return BoundsRect.EMPTY;
                }
                int width = (int) (Resources.getSystem().getDisplayMetrics().density * 16.0f);
                PointF start = new PointF();
                boolean below = sideNode.getBounds().centerY() > node.getBounds().bottom;
                start.x = (node.getBounds().left + node.getBounds().right) / 2.0f;
                float centerX = start.x;
                if (below) {
                    start.y = node.getBounds().bottom;
                } else {
                    start.y = node.getBounds().top;
                }
                PointF corner = new PointF();
                float slope = below ? 2.0f : -2.0f;
                RectF bounds = node.getBounds();
                float intercept = (below ? bounds.bottom : bounds.top) - centerX * slope;
                corner.y = (sideNode.getBounds().top + sideNode.getBounds().bottom) / 2.0f;
                corner.x = (corner.y - intercept) / slope;
                // The polygon runs through start, the corner on the line, and the same two points
                // moved 16 dp right. Both right-hand points take startOffset's x, so the strip's
                // right side is vertical.
                PointF startOffset = new PointF(start.x + width, start.y);
                PointF cornerOffset = new PointF(startOffset.x, corner.y);
                return new PolygonHitArea(Lists.listOf(new PointF[]{start, corner, cornerOffset, startOffset}));
            }
            return fallbackLayout.computeSnap(context, node, treeNode);
        }

        /**
         * At level defaultValue the connector's bounds collapse to a zero-size rectangle at the
         * node's top-left, and elsewhere fallbackLayout places it. Nothing happens without an
         * effective parent, a view, or a view context.
         */
        @Override
        public void applyLayoutDirection(MindMapTree context, ConnectorLine layoutState, boolean immediate, ConnectorProvider renderContext) {
            Objects.requireNonNull(context);
            Objects.requireNonNull(renderContext);
            MinderNode node = layoutState.getEffectiveParent();
            if (node == null) {
                return;
            }
            View view = node.getView();
            if (view == null) {
                return;
            }
            if (view.getContext() == null) {
                return;
            }
            if (context.isNodeAtLevel(node, defaultValue)) {
                RectF bounds = node.getBounds();
                float left = bounds.left;
                float top = bounds.top;
                FormUtils.setBounds(layoutState, left, top, left, top);
            } else {
                fallbackLayout.applyLayoutDirection(context, layoutState, immediate, renderContext);
            }
        }
    }
}
