/*
 * Geometry and drawing helpers. cursorRect places an insertion cursor among a node's children or
 * below the node, and drawSelectionHandle draws a rounded bar sized as fractions of the draw area.
 * identityString formats an object as name@hash, and collectSemanticsRecursively gathers
 * scrollable semantics nodes with their nesting level. The static ColumnFormat fields wrap lambda
 * variants for composable content.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

public abstract class SelectionGeometry {
   public static final ColumnFormat firstLambda = new ColumnFormat(1329996928, new SelectionLambdas(5), false);
   public static final ColumnFormat secondLambda = new ColumnFormat(1142402488, new HandleLambdas(0), false);
   public static final ColumnFormat thirdLambda = new ColumnFormat(1279439413, new HandleLambdas(1), false);
   public static final ColumnFormat fourthLambda = new ColumnFormat(-2035586013, new HandleLambdas(2), false);

   /**
    * Returns a rectangle nodeWidth wide and nodeGap tall for inserting at index, or null when
    * index exceeds the getDepth value; y serves as horizontal padding at the row ends and x as the
    * vertical gap below a node.
    */
   public static RectF cursorRect(int y, int x, MindMapTree tree, TreeNode2 node, int index, TreeNode2 skipNode, PointF point, boolean alignTop) {
      int depth = LayoutUtils4.getDepth(node, tree);
      if (index > depth) {
         return null;
      }

      // The in-row case needs a nonzero getDepth value and a node that is not hidden; otherwise
      // the cursor goes below the node.
      if (depth != 0 && !node.hidden) {
         int skipIndex = CollectionUtils.indexOfNode(node.getChildList(), skipNode);
         // When the insertion index is skipNode's own position, the cursor takes skipNode's
         // bounds.
         if (skipNode != null && index == skipIndex) {
            return skipNode.getBounds();
         }

         // Indexes past skipNode shift by one to address the list that still contains it; with
         // skipNode at 1, index 2 reads position 3.
         if (skipIndex != -1 && index > skipIndex) {
            ++index;
         }

         TextItem2 anchor;
         float start;
         // Inserting at the front starts the gap y to the left of the first child; otherwise it
         // starts at the right edge of the anchor before the index.
         if (index == 0) {
            anchor = (NodeItem) StringFormatter.childAt(node, 0);
            start = anchor.bounds.left - y;
         } else {
            anchor = (NodeItem) StringFormatter.getBefore(node.getChildList(), index, 1);
            start = anchor.bounds.right;
         }

         // Appending ends the gap y past the last child; otherwise it ends at the left edge of the
         // child at index.
         float end = index == depth
            ? ((NodeItem) node.getChildList().get(index - 1)).bounds.right + y
            : ((NodeItem) node.getChildList().get(index)).bounds.left;

         RectF bounds = anchor.bounds;
         float top;
         if (alignTop) {
            top = bounds.top;
         } else {
            // Centering on the anchor row: centerY 50 with nodeGap 10 gives top 45.
            top = bounds.centerY() - TreeNodeRenderer.nodeGap / 2.0F;
         }

         // The cursor is centered in the gap: start 100, end 140 and nodeWidth 20 give left 110
         // and right 130.
         float center = (start + end) / 2.0F;
         float width = TreeNodeRenderer.nodeWidth;
         float left = center - width / 2.0F;
         return new RectF(left, top, width + left, TreeNodeRenderer.nodeGap + top);
      }

      float bottom;
      float gap;
      // Below a folded node the gap is scaled by 1.3, so x = 10 puts the top 13 below the node's
      // bottom instead of 10.
      if (node.isFolded()) {
         bottom = node.getBounds().bottom;
         gap = (float) (x * 1.3);
      } else {
         bottom = node.getBounds().bottom;
         gap = x;
      }

      float top = bottom + gap;
      float centerX = node.getBounds().centerX();
      float width = TreeNodeRenderer.nodeWidth;
      float left = centerX - width / 2.0F;
      return new RectF(left, top, width + left, TreeNodeRenderer.nodeGap + top);
   }

   public static final void drawSelectionHandle(DrawScope scope, float xFraction, float yFraction, float widthFraction, float heightFraction, long color) {
      // scope.size() packs width as float bits in the high 32 bits and height in the low 32; with
      // size 200 by 100 and xFraction 0.1, startX is 20.
      float startX = Float.intBitsToFloat((int) (scope.size() >> 32)) * xFraction;
      float startY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * yFraction;
      // Offsets and sizes are repacked the same way, the low half masked to keep its sign bits out
      // of the high half.
      long topLeft = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
      float width = Float.intBitsToFloat((int) (scope.size() >> 32)) * widthFraction;
      float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * heightFraction;
      long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
      // The corner radius is 3 dp converted to pixels and used for both x and y.
      float radius = scope.toPx(3.0F);
      MathUtils.drawLine(scope, color, topLeft, size, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
            240);
   }

   /**
    * Anonymous classes use the full name because their simple name is empty; the identity hash is
    * hex padded to at least seven digits, so 0xabc becomes 0000abc.
    */
   public static final String identityString(Object value) {
      return MathUtils.join(value.getClass().isAnonymousClass() ? value.getClass().getName() : value.getClass().getSimpleName(), "@",
            String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(value))}, 1)));
   }

   public static final void collectSemanticsRecursively(SemanticsWrapper forest, int groupLevel, ObserverMap collector) {
      // Traversal uses an explicit stack popped from the end, so the last child pushed is visited
      // first.
      NodeStack stack = new NodeStack(new SemanticsWrapper[16]);
      List children = forest.getChildren(false, false);

      while (true) {
         stack.addAll(stack.size, children);
         while (true) {
            int size = stack.size;
            if (size == 0) {
               return;
            }

            size--;
            SemanticsWrapper child = (SemanticsWrapper) stack.removeAt(size);
            boolean placeholder = SemanticsUtils.isPlaceholder(child);
            // Placeholders and nodes marked EXCLUDED are dropped with their subtrees, since their
            // children are never pushed.
            if (!placeholder && !child.config.properties.contains(WorkSpecColumns.EXCLUDED)) {
               NodeCoordinator coordinator = child.coordinator();
               if (coordinator == null) {
                  // Every visited semantics node must have a coordinator; otherwise the exception
                  // built by illegalState is thrown.
                  throw LayoutUtils4.illegalState("Expected semantics node to have a coordinator.");
               }

               Bounds bounds = RectUtils.toBounds(LayoutCoordinatesUtils.bounds(coordinator, true));
               // Nodes with zero or negative width or height are skipped together with their
               // subtrees.
               if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                  Combiner scrollBy = (Combiner) child.config.properties.get(SemanticsActions.SCROLL_BY);
                  SemanticsActionHolder scrollRange = (SemanticsActionHolder) child.config.properties.get(WorkSpecColumns.SCROLL_RANGE);
                  // Scrollable means a SCROLL_BY action plus a scroll range whose max is above 0.
                  // Such a node is recorded one level deeper and its subtree is walked by the
                  // recursive call, so from level 0 a scrollable child gets 1 and a scrollable
                  // grandchild 2.
                  if (scrollBy != null && scrollRange != null && ((Number) scrollRange.maxValue.invoke()).floatValue() > 0.0F) {
                     int level = 1 + groupLevel;
                     collector.add(new SemanticsEntry(child, level, bounds, coordinator));
                     collectSemanticsRecursively(child, level, collector);
                     continue;
                  }

                  // A visible node that is not scrollable passes through: the outer loop pushes
                  // its children at the same level.
                  children = child.getChildren(false, false);
                  break;
               }
            }
         }
      }
   }
}
