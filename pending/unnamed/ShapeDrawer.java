/*
 * Static helpers that turn the start and end corners of a DashRectangle drag box into shapes on an
 * Android Canvas. Most shapes build an ordered list of DrawPoint vertices, pass it to drawPolygon,
 * which rebuilds the caller's Path and draws it, and then return that list. The oval instead
 * returns its RectF, and the curve builds two quadratic segments whose control points come from
 * computeControlPoint. When a non-null frame path is passed, each shape also gets the dashed gray
 * selection frame with edge handles from drawSelectionFrame. The caller owns the Canvas, Paint and
 * Paths; arrow and callout switch the shared paint to FILL_AND_STROKE and leave it as STROKE.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.za.lib.drawBoard.bean.BasePoint;
import com.za.lib.drawBoard.bean.DashRectangle;
import com.za.lib.drawBoard.bean.DrawPoint;

import java.util.ArrayList;
import java.util.Iterator;

public final class ShapeDrawer {

    /**
     * One gray used for both the solid edge handles and the dashed outline of the selection frame.
     */
    public static final int BORDER_COLOR = Color.parseColor("#BBBBBB");

    /**
     * 绘制椭圆
     */
    public static RectF drawOval(Canvas canvas, Paint paint, DashRectangle dashRect, Path framePath) {
        // Start and end are used as given, not sorted, so the RectF follows the drag direction;
        // that same RectF is returned to the caller.
        RectF ovalRect = new RectF(dashRect.getStartX(), dashRect.getStartY(), dashRect.getEndX(), dashRect.getEndY());
        canvas.drawOval(ovalRect, paint);
        if (framePath != null) {
            drawSelectionFrame(canvas, framePath, dashRect);
        }
        return ovalRect;
    }

    /**
     * Draws two arrowed axes that cross at a point 36 units in from the left and bottom edges: a
     * vertical arrow pointing up and a horizontal arrow pointing right, traced as one closed
     * polyline.
     */
    public static ArrayList drawCallout(Canvas canvas, Path shapePath, Paint paint, DashRectangle dashRect, Path framePath) {
        float startX = dashRect.getStartX();
        float startY = dashRect.getStartY();
        float endX = dashRect.getEndX();
        float endY = dashRect.getEndY();
        // Sorting the corners makes the shape independent of drag direction, unlike most other
        // shapes here, which use start and end raw.
        float left = Math.min(startX, endX);
        float top = Math.min(startY, endY);
        float right = Math.max(startX, endX);
        float bottom = Math.max(startY, endY);
        // The arrowheads are filled, so the paint is switched here and set back to STROKE before
        // returning, whatever style it had on entry.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        float totalWidth = right - left;
        float totalHeight = bottom - top;
        float midX = left + 36;
        float midY = bottom - 36;
        ArrayList pointList = new ArrayList();
        // Each axis needs room for the 36-unit inset plus its 18-unit arrowhead, so a box of 72 or
        // less in either dimension draws nothing and returns an empty list, though the frame is
        // still drawn.
        if (totalWidth > 72 && totalHeight > 72) {
            // Example for the box 0..100 by 0..100: midX is 36 and midY is 64. The vertical axis
            // runs from (36,100) up to its tip at (36,0), with wings at (27,18) and (45,18). The
            // horizontal axis runs from (0,64) to its tip at (100,64), with wings at (82,55) and
            // (82,73).
            pointList.add(new DrawPoint(midX, top + totalHeight));
            pointList.add(new DrawPoint(midX, top + 18));
            pointList.add(new DrawPoint(midX - 9, top + 18));
            pointList.add(new DrawPoint(midX, top));
            pointList.add(new DrawPoint(midX + 9, top + 18));
            pointList.add(new DrawPoint(midX, top + 18));
            pointList.add(new DrawPoint(midX, midY));
            pointList.add(new DrawPoint(left, midY));
            pointList.add(new DrawPoint(left + totalWidth - 18, midY));
            pointList.add(new DrawPoint(left + totalWidth - 18, midY - 9));
            pointList.add(new DrawPoint(left + totalWidth, midY));
            pointList.add(new DrawPoint(left + totalWidth - 18, midY + 9));
            pointList.add(new DrawPoint(left + totalWidth - 18, midY));
            // Ending at the crossing point means drawPolygon's automatic close runs back down the
            // vertical axis to the first point, so it adds no new line.
            pointList.add(new DrawPoint(midX, midY));
            drawPolygon(canvas, shapePath, paint, pointList);
        }
        if (framePath != null) {
            drawSelectionFrame(canvas, framePath, dashRect);
        }
        paint.setStyle(Paint.Style.STROKE);
        return pointList;
    }

    /**
     * 绘制选中虚线框
     */
    public static void drawSelectionFrame(Canvas canvas, Path framePath, DashRectangle dashRect) {
        // With a zero offset the frame sits exactly on the box's min and max bounds.
        float offset = 0 - 0;
        float left = dashRect.getMinX() - offset;
        float top = dashRect.getMinY() - offset;
        float right = dashRect.getMaxX() + offset;
        float bottom = dashRect.getMaxY() + offset;
        DashRectangle expandedRect = new DashRectangle();
        expandedRect.update(left, top, right, bottom);
        // The handle rectangles come from expandedRect's edge helpers at size 6 and are drawn
        // filled in the border color before the dashed outline.
        Paint cornerPaint = TreeNodeCommands.createAntiAliasPaint(true);
        cornerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        int borderColor = BORDER_COLOR;
        cornerPaint.setColor(borderColor);
        int cornerSize = 6;
        canvas.drawRect(expandedRect.getTopRectF(cornerSize), cornerPaint);
        canvas.drawRect(expandedRect.getLeftRectF(cornerSize), cornerPaint);
        canvas.drawRect(expandedRect.getRightRectF(cornerSize), cornerPaint);
        canvas.drawRect(expandedRect.getBottomRectF(cornerSize), cornerPaint);
        // The outline is appended to the caller's framePath as a closed rectangle, traced down the
        // left edge first.
        framePath.moveTo(left, top);
        framePath.lineTo(left, bottom);
        framePath.lineTo(right, bottom);
        framePath.lineTo(right, top);
        framePath.close();
        // The dash pattern is 9 units on and 6 off, stroked 3 wide with a fresh Paint, so the
        // caller's paint is not touched.
        DashPathEffect dashEffect = new DashPathEffect(new float[]{9, 6, 9, 6}, 0);
        Paint framePaint = new Paint();
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(borderColor);
        framePaint.setStrokeWidth(3);
        framePaint.setPathEffect(dashEffect);
        canvas.drawPath(framePath, framePaint);
    }

    /**
     * 绘制菱形
     */
    public static ArrayList drawDiamond(Canvas canvas, Path shapePath, Paint paint, DashRectangle dashRect, Path framePath) {
        float startX = dashRect.getStartX();
        float startY = dashRect.getStartY();
        float endX = dashRect.getEndX();
        float endY = dashRect.getEndY();
        // The vertices are the midpoints of the box's four edges, listed clockwise from the top
        // when start is the top-left corner.
        float centerX = (startX + endX) / 2.0f;
        float centerY = (startY + endY) / 2.0f;
        ArrayList pointList = new ArrayList();
        pointList.add(new DrawPoint(centerX, startY));
        pointList.add(new DrawPoint(endX, centerY));
        pointList.add(new DrawPoint(centerX, endY));
        pointList.add(new DrawPoint(startX, centerY));
        drawPolygon(canvas, shapePath, paint, pointList);
        if (framePath != null) {
            drawSelectionFrame(canvas, framePath, dashRect);
        }
        return pointList;
    }

    /**
     * 绘制梯形
     */
    public static ArrayList drawTrapezoid(Canvas canvas, Path shapePath, Paint paint, DashRectangle dashRect, Path framePath) {
        float startX = dashRect.getStartX();
        float startY = dashRect.getStartY();
        float endX = dashRect.getEndX();
        float endY = dashRect.getEndY();
        // Each top corner is inset by one fifth of the width. For example, start 0 and end 100
        // give a top edge from 20 to 80 and a full-width bottom edge. Dragging right to left makes
        // this value negative, so the top edge then extends past the box.
        float topWidth = (endX - startX) / 5.0f;
        ArrayList pointList = new ArrayList();
        pointList.add(new DrawPoint(startX + topWidth, startY));
        pointList.add(new DrawPoint(endX - topWidth, startY));
        pointList.add(new DrawPoint(endX, endY));
        pointList.add(new DrawPoint(startX, endY));
        drawPolygon(canvas, shapePath, paint, pointList);
        if (framePath != null) {
            drawSelectionFrame(canvas, framePath, dashRect);
        }
        return pointList;
    }

    /**
     * 绘制线段
     */
    public static ArrayList drawLine(Canvas canvas, Path shapePath, Paint paint, DashRectangle dashRect, Path framePath) {
        float startX = dashRect.getStartX();
        float startY = dashRect.getStartY();
        float endX = dashRect.getEndX();
        float endY = dashRect.getEndY();
        // With only two points, drawPolygon leaves the path open, so this is a single segment from
        // start to end.
        ArrayList pointList = new ArrayList();
        pointList.add(new DrawPoint(startX, startY));
        pointList.add(new DrawPoint(endX, endY));
        drawPolygon(canvas, shapePath, paint, pointList);
        if (framePath != null) {
            drawSelectionFrame(canvas, framePath, dashRect);
        }
        return pointList;
    }

    /**
     * 绘制箭头
     */
    public static ArrayList drawArrow(Canvas canvas, Path shapePath, Paint paint, DashRectangle dashRect, Path framePath) {
        float startX = dashRect.getStartX();
        float startY = dashRect.getStartY();
        float endX = dashRect.getEndX();
        float endY = dashRect.getEndY();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // If start equals end, the distance is 0, so no arrow is drawn and the list is empty.
        double distance = Math.sqrt((endX - startX) * (endX - startX) + (endY - startY) * (endY - startY));
        if (distance == 0) {
            if (framePath != null) {
                drawSelectionFrame(canvas, framePath, dashRect);
            }
            paint.setStyle(Paint.Style.STROKE);
            return new ArrayList();
        }
        // The arrowhead base lies 18 units back from the tip along the shaft, and each wing sticks
        // out 9 units from the shaft.
        float arrowLength = 18;
        // Example: start (0,0) and end (100,0) give a distance of 100, so the base is at (100 -
        // 100*18/100, 0) = (82,0).
        float arrowX = (float) (endX - (endX - startX) * arrowLength / distance);
        float arrowY = (float) (endY - (endY - startY) * arrowLength / distance);
        // The perpendicular comes from the start-to-base vector, which has the same direction as
        // the shaft. In the example, perpDx is 82 and perpDy is 0, so perpX is 0 and perpY is 9,
        // and the wings land at (82,-9) and (82,9).
        float perpDx = arrowX - startX;
        float perpDy = arrowY - startY;
        double perpDist = Math.sqrt(perpDx * perpDx + perpDy * perpDy);
        float perpLength = 9;
        double perpX = perpDy * perpLength / perpDist;
        double perpY = perpDx * perpLength / perpDist;
        ArrayList pointList = new ArrayList();
        // The order shaft, base, wing, tip, wing, base lets the closing segment run back along the
        // shaft to the start, so one closed path holds both the line and the filled head.
        pointList.add(new DrawPoint(startX, startY));
        pointList.add(new DrawPoint(arrowX, arrowY));
        pointList.add(new DrawPoint((float) (arrowX + perpX), (float) (arrowY - perpY)));
        pointList.add(new DrawPoint(endX, endY));
        pointList.add(new DrawPoint((float) (arrowX - perpX), (float) (arrowY + perpY)));
        pointList.add(new DrawPoint(arrowX, arrowY));
        drawPolygon(canvas, shapePath, paint, pointList);
        if (framePath != null) {
            drawSelectionFrame(canvas, framePath, dashRect);
        }
        paint.setStyle(Paint.Style.STROKE);
        return pointList;
    }

    /**
     * 绘制平行四边形
     */
    public static ArrayList drawParallelogram(Canvas canvas, Path shapePath, Paint paint, DashRectangle dashRect, Path framePath) {
        float startX = dashRect.getStartX();
        float startY = dashRect.getStartY();
        float endX = dashRect.getEndX();
        float endY = dashRect.getEndY();
        // The top edge is shifted right and the bottom edge shifted left by a third of the width.
        // For example, 0..90 gives a top edge from 30 to 90 and a bottom edge from 0 to 60.
        float offset = (endX - startX) / 3.0f;
        ArrayList pointList = new ArrayList();
        pointList.add(new DrawPoint(startX + offset, startY));
        pointList.add(new DrawPoint(endX, startY));
        pointList.add(new DrawPoint(endX - offset, endY));
        pointList.add(new DrawPoint(startX, endY));
        drawPolygon(canvas, shapePath, paint, pointList);
        if (framePath != null) {
            drawSelectionFrame(canvas, framePath, dashRect);
        }
        return pointList;
    }

    /**
     * 绘制任意多边形
     */
    public static void drawPolygon(Canvas canvas, Path polygonPath, Paint paint, ArrayList pointList) {
        // The caller's path is cleared, so any previous geometry in it is dropped and only this
        // point list is drawn.
        polygonPath.reset();
        Iterator iterator = pointList.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            // Elements must be DrawPoint instances, or this cast throws ClassCastException. An
            // empty list leaves the path empty and nothing visible is drawn.
            BasePoint point = (DrawPoint) iterator.next();
            if (index == 0) {
                polygonPath.moveTo(point.getX(), point.getY());
            } else {
                polygonPath.lineTo(point.getX(), point.getY());
            }
            index++;
        }
        // Only three or more points form a closed outline; one or two points are left open so a
        // line is drawn as a plain segment.
        if (pointList.size() > 2) {
            polygonPath.close();
        }
        canvas.drawPath(polygonPath, paint);
    }

    /**
     * 绘制五边形
     */
    public static ArrayList drawPentagon(Canvas canvas, Path shapePath, Paint paint, DashRectangle dashRect, Path framePath) {
        float startX = dashRect.getStartX();
        float startY = dashRect.getStartY();
        float endX = dashRect.getEndX();
        float endY = dashRect.getEndY();
        ArrayList pointList = new ArrayList();
        // The side vertices sit 0.587785/1.538842, about 0.382, of the height below the top. The
        // bottom vertices are inset 0.309017/1.618034, about 0.191, of the width. For the box
        // 0..100 this gives (50,0), (100,38.2), (80.9,100), (19.1,100) and (0,38.2).
        pointList.add(new DrawPoint((endX + startX) / 2.0f, startY));
        pointList.add(new DrawPoint(endX, (endY - startY) * 0.587785f / 1.538842f + startY));
        pointList.add(new DrawPoint(endX - 0.309017f * (endX - startX) / 1.618034f, endY));
        pointList.add(new DrawPoint(startX + 0.309017f * (endX - startX) / 1.618034f, endY));
        pointList.add(new DrawPoint(startX, (endY - startY) * 0.587785f / 1.538842f + startY));
        drawPolygon(canvas, shapePath, paint, pointList);
        if (framePath != null) {
            drawSelectionFrame(canvas, framePath, dashRect);
        }
        return pointList;
    }

    /**
     * 绘制曲线
     */
    public static ArrayList drawCurve(Canvas canvas, Path shapePath, Paint paint, DashRectangle dashRect, Path framePath) {
        float startX = dashRect.getStartX();
        float startY = dashRect.getStartY();
        float endX = dashRect.getEndX();
        float endY = dashRect.getEndY();
        // The curve is split at the box's center. Each half gets its control point beside that
        // half's midpoint, which is the quarter point of the whole span.
        float centerX = (startX + endX) / 2.0f;
        float centerY = (startY + endY) / 2.0f;
        float ctrl1MidX = (startX + centerX) / 2.0f;
        float ctrl1MidY = (startY + centerY) / 2.0f;
        float ctrl2MidX = (centerX + endX) / 2.0f;
        float ctrl2MidY = (centerY + endY) / 2.0f;
        int ctrlIndex1 = 0;
        int ctrlIndex2 = 1;
        // Side 0 and side 1 put the two control points on opposite sides of the start-to-end line,
        // so the two halves bend in opposite directions and form an S shape.
        BasePoint ctrlPoint1 = computeControlPoint(startX, startY, ctrl1MidX, ctrl1MidY, ctrlIndex1);
        BasePoint ctrlPoint2 = computeControlPoint(centerX, centerY, ctrl2MidX, ctrl2MidY, ctrlIndex2);
        ArrayList pointList = new ArrayList();
        // Both sides passed here are in range, so neither control point is null and the list
        // always holds five points: start, control 1, center, control 2, end.
        if (ctrlPoint1 != null && ctrlPoint2 != null) {
            pointList.add(new DrawPoint(startX, startY));
            pointList.add(new DrawPoint(ctrlPoint1.getX(), ctrlPoint1.getY()));
            pointList.add(new DrawPoint(centerX, centerY));
            pointList.add(new DrawPoint(ctrlPoint2.getX(), ctrlPoint2.getY()));
            pointList.add(new DrawPoint(endX, endY));
        }
        if (pointList.size() == 5) {
            DrawPoint startPt = (DrawPoint) pointList.get(0);
            DrawPoint ctrl1 = (DrawPoint) pointList.get(1);
            DrawPoint midPt = (DrawPoint) pointList.get(2);
            DrawPoint ctrl2 = (DrawPoint) pointList.get(3);
            DrawPoint endPt = (DrawPoint) pointList.get(4);
            // Unlike drawPolygon, this does not reset shapePath, so any segments already in it are
            // drawn along with the two quadratic segments.
            shapePath.moveTo(startPt.getX(), startPt.getY());
            shapePath.quadTo(ctrl1.getX(), ctrl1.getY(), midPt.getX(), midPt.getY());
            shapePath.quadTo(ctrl2.getX(), ctrl2.getY(), endPt.getX(), endPt.getY());
            canvas.drawPath(shapePath, paint);
        }
        // The frame is drawn around a copy of the drag box rather than around the control points.
        DashRectangle boundingRect = dashRect.cloneRect();
        if (ctrlPoint1 != null && ctrlPoint2 != null) {
            float left = Math.min(ctrlPoint1.getX(), ctrlPoint2.getX());
            float top = Math.min(ctrlPoint1.getY(), ctrlPoint2.getY());
            float right = Math.max(ctrlPoint1.getX(), ctrlPoint2.getX());
            float bottom = Math.max(ctrlPoint1.getY(), ctrlPoint2.getY());
        }
        if (framePath != null) {
            drawSelectionFrame(canvas, framePath, boundingRect);
        }
        return pointList;
    }

    /**
     * 绘制直角三角形
     */
    public static ArrayList drawRightTriangle(Canvas canvas, Path shapePath, Paint paint, DashRectangle dashRect, Path framePath) {
        float startX = dashRect.getStartX();
        float startY = dashRect.getStartY();
        float endX = dashRect.getEndX();
        float endY = dashRect.getEndY();
        ArrayList pointList = new ArrayList();
        // The right angle sits at (startX, endY), the corner below or above the start, depending
        // on drag direction.
        pointList.add(new DrawPoint(startX, startY));
        pointList.add(new DrawPoint(startX, endY));
        pointList.add(new DrawPoint(endX, endY));
        drawPolygon(canvas, shapePath, paint, pointList);
        if (framePath != null) {
            drawSelectionFrame(canvas, framePath, dashRect);
        }
        return pointList;
    }

    /**
     * 绘制等腰三角形
     */
    public static ArrayList drawTriangle(Canvas canvas, Path shapePath, Paint paint, DashRectangle dashRect, Path framePath) {
        float startX = dashRect.getStartX();
        float startY = dashRect.getStartY();
        float endX = dashRect.getEndX();
        float endY = dashRect.getEndY();
        ArrayList pointList = new ArrayList();
        // The apex is centered on the start row and the base runs along the end row, so dragging
        // upward puts the apex at the bottom.
        pointList.add(new DrawPoint((startX + endX) / 2.0f, startY));
        pointList.add(new DrawPoint(startX, endY));
        pointList.add(new DrawPoint(endX, endY));
        drawPolygon(canvas, shapePath, paint, pointList);
        if (framePath != null) {
            drawSelectionFrame(canvas, framePath, dashRect);
        }
        return pointList;
    }

    /**
     * 计算控制点
     */
    public static DrawPoint computeControlPoint(float startX, float startY, float midX, float midY, int side) {
        // Only side values 0 and 1 are accepted; any other value yields null.
        if (side > 1 || side < 0) {
            return null;
        }
        float dx = startX - midX;
        float absDx = Math.abs(dx);
        float dy = startY - midY;
        float absDy = Math.abs(dy);
        // This is the distance from start to mid. The control point is placed at mid, at right
        // angles to the start-to-mid line, at a distance of hypotenuse divided by √3, which is
        // half of sideLength.
        float hypotenuse = (float) Math.sqrt(absDx * absDx + absDy * absDy);
        double sideLength = (hypotenuse * 2) / Math.sqrt(3);
        float offset = (float) sideLength / 2;
        float ctrlX = 0.0f;
        float ctrlY = 0.0f;
        if (side == 0) {
            if (midX > startX) {
                // With θ = atan(dy/dx), the vector (sin θ, -cos θ) is a unit vector perpendicular
                // to the line. Example: start (0,0) and mid (10,0) give θ = 0, an offset of 10/√3
                // ≈ 5.77, and a control point at (10, -5.77).
                ctrlX = (float) (Math.sin(Math.atan(dy / dx)) * offset + midX);
                ctrlY = (float) (midY - Math.cos(Math.atan(dy / dx)) * offset);
            } else {
                ctrlX = (float) (midX - Math.sin(Math.atan(dy / dx)) * offset);
                ctrlY = (float) (midY + Math.cos(Math.atan(dy / dx)) * offset);
            }
        } else {
            // Side 1 uses the opposite sign from side 0 in each case, which mirrors the control
            // point across the line.
            if (midX > startX) {
                ctrlX = (float) (midX - Math.sin(Math.atan(dy / dx)) * offset);
                ctrlY = (float) (midY + Math.cos(Math.atan(dy / dx)) * offset);
            } else {
                ctrlX = (float) (Math.sin(Math.atan(dy / dx)) * offset + midX);
                ctrlY = (float) (midY - Math.cos(Math.atan(dy / dx)) * offset);
            }
        }
        DrawPoint ctrlPoint = new DrawPoint(ctrlX, ctrlY);
        return ctrlPoint;
    }
}
