/*
 * Prepares the paint for the line joining a mind map node to its parent, then lets a subclass draw
 * the line's shape. Color comes from selection, or from the color field of the parent (else the
 * node) or its nearest ancestor, or else from the provider. Width comes from the node or the
 * provider and is scaled by the system density. The canvas is saved and the outline of the node's
 * background is clipped out. It is restored after drawShape returns.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;
import mind.map.mindmap.R;

public abstract class AbstractConnectionPainter {
   public final Paint linePaint;
   public DrawOp drawer;
   /**
    * Reused across calls and reset before each use to collect a node background's outline.
    */
   public final NoOpDecorator scratchDrawer;
   // The hand-drawn settings, made when the hand-drawn line style first needs them.
   public final Lazy<RenderParams> pathTool = LazyKt.lazy(() -> new RenderParams(Resources.getSystem().getDisplayMetrics().density, 2.0f, 2.0f, 232));

   public AbstractConnectionPainter() {
      this.linePaint = new Paint();
      this.drawer = new NoOpDecorator();
      this.scratchDrawer = new NoOpDecorator();
   }

   public final void drawConnection(Canvas canvas, float fromX, float fromY, float toX, float toY, MindMapTree mindMapTree, MinderNode node, MinderNode parent, int startAnchor, int endAnchor, ConnectorProvider provider, boolean isSelected) {
      NoOpDecorator outline = this.scratchDrawer;
      // These getClass() calls act as null checks on required arguments; parent alone may be null.
      canvas.getClass();
      mindMapTree.getClass();
      node.getClass();
      provider.getClass();
      int color;
      if (isSelected) {
         View nodeView = node.getView();
         if (nodeView != null) {
            Context context = nodeView.getContext();
            if (context != null) {
               color = context.getColor(R.color.colorAccent);
            } else {
               // Fixed fallback color for a selected node with no view or context.
               color = -16777216;
            }
         } else {
            color = -16777216;
         }
      } else {
         // When there is a parent, its color setting is read first, not the node's.
         MinderNode colorSource = node;
         if (parent != null) {
            colorSource = parent;
         }

         Integer lineColor = colorSource.borderWidth;
         findColor: {
            if (lineColor == null) {
               // inherit the nearest ancestor's line color
               for(MinderNode ancestor = colorSource.getEffectiveParent(); ancestor != null; ancestor = ancestor.getEffectiveParent()) {
                  lineColor = ancestor.borderWidth;
                  if (lineColor != null) {
                     break findColor;
                  }
               }

               // No ancestor sets a color either, so the provider decides below.
               lineColor = null;
            }
         }

         if (lineColor != null) {
            color = lineColor;
         } else {
            color = provider.getColorFor(mindMapTree, node, parent);
         }
      }

      View view = node.getView();
      float cAlpha;
      if (view != null) {
         cAlpha = view.getAlpha();
      } else {
         cAlpha = 1.0F;
      }

      // The node view's alpha, or 1 when there is no view, is applied to the line color.
      int adjColor = ColorTools.withAlpha(color, cAlpha);
      Paint paint = this.linePaint;
      paint.setColor(adjColor);
      Integer lineWidth = node.marginTop;
      int strokeWidth;
      if (lineWidth != null) {
         strokeWidth = lineWidth;
      } else {
         strokeWidth = provider.getDefaultLineWidth(node, mindMapTree);
      }

      // A width of zero means no line, so nothing is drawn and the canvas is never saved.
      if (strokeWidth == 0) {
         return;
      }

      // The width is in dp; for example 2 on a density-3 screen gives a 6-pixel stroke.
      paint.setStrokeWidth(Resources.getSystem().getDisplayMetrics().density * strokeWidth);
      int count = canvas.save();

      try {
         View nodeView = node.getView();
         if (nodeView instanceof TreeNodeView) {
            Drawable background = ((TreeNodeView) nodeView).getBackground();
            if (background instanceof StyledBorderDrawable) {
               outline.reset();
               // The outline path is in node-local coordinates, so the canvas is shifted to the
               // node's top-left for the clip and shifted back afterwards.
               if (((StyledBorderDrawable) background).accepts(outline)) {
                  canvas.translate(node.getBounds().left, node.getBounds().top);
                  FormUtils.clipOut(canvas, outline.path);
                  canvas.translate(-node.getBounds().left, -node.getBounds().top);
               }
            }
         }

         this.drawShape(canvas, fromX, fromY, toX, toY, mindMapTree, node, parent, startAnchor, endAnchor, provider);
      } finally {
         // Restoring in finally removes the clip even if drawShape throws.
         canvas.restoreToCount(count);
      }
   }

   /**
    * Subclasses draw with linePaint, already colored and sized, on a canvas that may carry the
    * node clip.
    */
   public abstract void drawShape(Canvas canvas, float fromX, float fromY, float toX, float toY, MindMapTree mindMapTree, MinderNode node, MinderNode parent, int startAnchor, int endAnchor, ConnectorProvider provider);
}
