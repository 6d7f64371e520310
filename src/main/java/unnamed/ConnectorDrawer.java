/*
 * Draws the connector between a parent node and a child on a Canvas, inside the box given by left,
 * top, right and bottom, in one of four styles chosen by shapeType. Style 0 draws a bracket
 * spanning the children on one side, style 1 right-angled elbows, and style 2 a slanted run
 * followed by a straight one. Any other value draws a straight diagonal. In styles 0 to 2,
 * sideIndex picks the orientation, and -1 means a straight line. The two static helpers add
 * rounded bracket paths to the shared drawer, which is then rendered with linePaint.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;

public final class ConnectorDrawer extends AbstractConnectionPainter {
   /**
    * Values 0 to 2 select the styles in drawShape; any other value gives the plain diagonal.
    */
   public final int shapeType;

   /**
    * Unlike the no-argument constructor, this one leaves linePaint as the superclass set it.
    */
   public ConnectorDrawer(int i) {
      super();
      this.shapeType = i;
   }

   public ConnectorDrawer() {
      super();
      this.shapeType = 0;
      this.linePaint.setAntiAlias(true);
      this.linePaint.setStyle(Paint.Style.STROKE);
      float density = Resources.getSystem().getDisplayMetrics().density;
      // The stroke is one density-independent pixel wide, for example 3 px on a density-3.0
      // display.
      this.linePaint.setStrokeWidth(density * 1);
   }

   @Override
   public final void drawShape(Canvas canvas, float left, float top, float right, float bottom, MindMapTree tree, MinderNode from, MinderNode to, int sideIndex, int fromType, ConnectorProvider connectionProvider) {
      switch (this.shapeType) {
         case 0: {
            // Outermost children on the side of the target: only connectors to them are drawn
            TreeNode2 firstChild = null;
            TreeNode2 lastChild;
            if (to != null) {
               // The extremes start out of range so the first child checked replaces them; with no
               // qualifying child, both firstChild and lastChild stay null.
               float minEdge = Float.MAX_VALUE;
               float maxEdge = -3.4028235E38F;
               if (sideIndex == 0 || sideIndex == 1) {
                  // For horizontal sides, only children on the same side of from as to count; a
                  // child exactly at from's centre X counts as the right side.
                  boolean onLeft = to.getBounds().centerX() < from.getBounds().centerX();
                  Iterator iterator = StringFormatter.iterateChildren(from);
                  lastChild = null;
                  while (iterator.hasNext()) {
                     TreeNode2 child = (TreeNode2)iterator.next();
                     RectF bounds = child.bounds;
                     if (onLeft) {
                        if (!(bounds.centerX() < from.getBounds().centerX())) {
                           continue;
                        }
                     } else if (!(bounds.centerX() >= from.getBounds().centerX())) {
                        continue;
                     }

                     float childTop = bounds.top;
                     if (childTop < minEdge) {
                        firstChild = child;
                        minEdge = childTop;
                     }

                     float childBottom = bounds.bottom;
                     if (childBottom > maxEdge) {
                        maxEdge = childBottom;
                        lastChild = child;
                     }
                  }
               } else if (sideIndex == 2) {
                  Iterator iterator = StringFormatter.iterateChildren(from);
                  lastChild = null;
                  while (iterator.hasNext()) {
                     TreeNode2 child = (TreeNode2)iterator.next();
                     RectF bounds = child.bounds;
                     float childLeft = bounds.left;
                     if (childLeft < minEdge) {
                        firstChild = child;
                        minEdge = childLeft;
                     }

                     float childRight = bounds.right;
                     if (childRight > maxEdge) {
                        lastChild = child;
                        maxEdge = childRight;
                     }
                  }
               } else {
                  lastChild = null;
               }
            } else {
               lastChild = null;
            }

            // With exactly one child and a non-null target, the bracket becomes two curves from
            // the target's centre outward to its two edges.
            boolean singleChild = from.getChildList().size() == 1;

            // Only one bracket is drawn per side: calls for the outermost children draw it and
            // calls for inner children draw nothing. A null target or a sideIndex outside 0..2
            // always draws.
            if (sideIndex < 0 || sideIndex >= 3 || to == null || to == firstChild || to == lastChild) {
               float midX = (left + right) / 2.0F;
               float midY = (top + bottom) / 2.0F;
               this.drawer.reset();
               this.drawer.moveTo(left, top);
               // sideIndex -1 draws a straight line from (left, top) to (right, bottom).
               if (sideIndex != -1) {
                  if (sideIndex != 0 && sideIndex != 1) {
                     if (sideIndex != 2) {
                        if (sideIndex == 3) {
                           // The corner is rounded with a 10 dp radius only if that stays below
                           // top. For example, at density 2 with bottom 100 and top 90, cornerY is
                           // 80, which is not greater than 90, so two straight lines are drawn.
                           float cornerY = bottom - Resources.getSystem().getDisplayMetrics().density * 10.0F;
                           if (cornerY > top) {
                              this.drawer.lineTo(left, cornerY);
                              this.drawer.quadTo(left, bottom, right, bottom);
                           } else {
                              this.drawer.lineTo(left, bottom);
                              this.drawer.lineTo(right, bottom);
                           }
                        }
                     } else if (singleChild && to != null) {
                        // With one child, one curve is drawn to each of the target's left and
                        // right edges instead of to right.
                        for (Number edge : (ArrayList<Number>) d41.l(new Float[]{to.getBounds().left, to.getBounds().right})) {
                           drawCurveVertical(left, bottom, top, midY, edge.floatValue(), this);
                        }
                     } else {
                        drawCurveVertical(left, bottom, top, midY, right, this);
                     }
                  } else if (singleChild && to != null) {
                     for (Number edge : (ArrayList<Number>) d41.l(new Float[]{to.getBounds().top, to.getBounds().bottom})) {
                        float edgeValue = edge.floatValue();
                        drawCurveHorizontal(right, left, midX, to.getBounds().centerY(), edgeValue, this);
                     }
                  } else {
                     // With several children, one bracket spans the full box height from top to
                     // bottom.
                     drawCurveHorizontal(right, left, midX, top, bottom, this);
                  }
               } else {
                  this.drawer.lineTo(right, bottom);
               }

               this.drawer.draw(canvas, this.linePaint);
            }

            return;
         }
         // Elbow style. sideIndex 0 or 1 goes across to midX, down to bottom, then across to
         // right. sideIndex 2 goes down to midY, across, then down. sideIndex 3 goes down, then
         // across.
         case 1:
            float midX = (left + right) / 2.0F;
            float midY = (top + bottom) / 2.0F;
            this.drawer.reset();
            this.drawer.moveTo(left, top);
            if (sideIndex != -1) {
               if (sideIndex != 0 && sideIndex != 1) {
                  if (sideIndex != 2) {
                     if (sideIndex == 3) {
                        this.drawer.lineTo(left, bottom);
                        this.drawer.lineTo(right, bottom);
                     }
                  } else {
                     this.drawer.lineTo(left, midY);
                     this.drawer.lineTo(right, midY);
                     this.drawer.lineTo(right, bottom);
                  }
               } else {
                  this.drawer.lineTo(midX, top);
                  this.drawer.lineTo(midX, bottom);
                  this.drawer.lineTo(right, bottom);
               }
            } else {
               this.drawer.moveTo(left, top);
               this.drawer.lineTo(right, bottom);
            }

            this.drawer.draw(canvas, this.linePaint);
            break;
         // Slanted style. sideIndex 0, 1 and 3 slant to the bottom centre, then run flat to the
         // right. sideIndex 2 slants to the right edge at mid height, then drops. Any other value
         // except -1 leaves the path empty.
         case 2:
            float centerX = (left + right) / 2.0F;
            float centerY = (top + bottom) / 2.0F;
            this.drawer.reset();
            if (sideIndex != -1) {
               if (sideIndex != 0 && sideIndex != 1) {
                  if (sideIndex == 2) {
                     this.drawer.moveTo(left, top);
                     this.drawer.lineTo(right, centerY);
                     this.drawer.lineTo(right, bottom);
                  } else if (sideIndex == 3) {
                     this.drawer.moveTo(left, top);
                     this.drawer.lineTo(centerX, bottom);
                     this.drawer.lineTo(right, bottom);
                  }
               } else {
                  this.drawer.moveTo(left, top);
                  this.drawer.lineTo(centerX, bottom);
                  this.drawer.lineTo(right, bottom);
               }
            } else {
               this.drawer.moveTo(left, top);
               this.drawer.lineTo(right, bottom);
            }

            this.drawer.draw(canvas, this.linePaint);
            break;
         // Any other shapeType draws the plain diagonal whatever sideIndex is.
         default:
            this.drawer.reset();
            this.drawer.moveTo(left, top);
            this.drawer.lineTo(right, bottom);
            this.drawer.draw(canvas, this.linePaint);
      }
   }

   /**
    * Adds a vertical bracket. Here startX is the right edge and startY the left edge. The path
    * starts 20% in from the left at startTop, curves into the line x = endX, runs to 13% of the
    * span short of endBottom, and curves out to 20% in from the right. For example, left 0, right
    * 100, startTop 0, endBottom 200 and endX 50 give moveTo(20, 0), quadTo to (50, 26), lineTo
    * (50, 174), and quadTo to (80, 200).
    */
   public static final void drawCurveHorizontal(float startX, float startY, float endX, float startTop, float endBottom, ConnectorDrawer painter) {
      painter.drawer.moveTo(startY + (startX - startY) * 0.2F, startTop);
      painter.drawer.quadTo(endX, startTop, endX, startTop + (endBottom - startTop) * 0.13F);
      painter.drawer.lineTo(endX, endBottom - (endBottom - startTop) * 0.13F);
      painter.drawer.quadTo(endX, endBottom, startX - (startX - startY) * 0.2F, endBottom);
   }

   /**
    * Adds the horizontal counterpart. From (startX, startTop plus 20% of the height), the path
    * curves into the line y = endBottom, runs across, and curves to (endRight, startY minus the
    * same 20%). For example, startX 0, endRight 100, startTop 0, startY 50 and endBottom 25 give
    * insets of 13 and 10: moveTo(0, 10), quadTo to (13, 25), lineTo (87, 25), and quadTo to (100,
    * 40).
    */
   public static final void drawCurveVertical(float startX, float startY, float startTop, float endBottom, float endRight, ConnectorDrawer painter) {
      float insetX = (endRight - startX) * 0.13F;
      float insetY = (startY - startTop) * 0.2F;
      painter.drawer.moveTo(startX, startTop + insetY);
      painter.drawer.quadTo(startX, endBottom, startX + insetX, endBottom);
      painter.drawer.lineTo(endRight - insetX, endBottom);
      painter.drawer.quadTo(endRight, endBottom, endRight, startY - insetY);
   }
}
