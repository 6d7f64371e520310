/*
 * Turns touch points into a smoothed brush stroke whose width shrinks as the pointer moves faster.
 * startStroke empties both point lists and records the first point. addSmoothedPoint then gives
 * each later point a width from its distance to the previous one and feeds it to the shared
 * bezierSolver. addPoint feeds points that moved far enough, with zero width, and samples the
 * solver's curve into bezierPoints, which drawPoints hands to the subclass's drawPath. setPaints
 * must run before drawPoints, which styles paint, and before widths are computed, since
 * strokeWidth starts at zero.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.za.lib.drawBoard.bean.BasePoint;
import com.za.lib.drawBoard.bean.DrawPoint;
import com.za.lib.drawBoard.view.SketchView;

import java.util.ArrayList;

public abstract class BaseBrushStroke {
    public final Context context;
    public SketchView sketchView;
    public final ArrayList bezierPoints = new ArrayList<>();
    /**
     * Input points in arrival order; addSmoothedPoint uses the size of this list to tell the first
     * segment after startStroke from later ones.
     */
    public final ArrayList rawPoints = new ArrayList<>();
    public final BranchRenderer bezierSolver;
    public Paint paint;
    public Paint secondaryPaint;
    public int alpha;
    public Canvas canvas;
    public double strokeWidth;
    public boolean needsReset;
    /**
     * Starts at the origin, so until startStroke runs, distances are measured from (0, 0).
     */
    public DrawPoint previousPoint = new DrawPoint(0.0F, 0.0F);
    public double smoothedWidth;
    public DrawPoint currentPoint;

    /**
     * The solver gets four fresh points so later set calls change them in place; alpha starts
     * fully opaque at 255.
     */
    public BaseBrushStroke(Context context) {
        BranchRenderer bezierRenderer = new BranchRenderer();
        bezierRenderer.control1 = new DrawPoint();
        bezierRenderer.control2 = new DrawPoint();
        bezierRenderer.end = new DrawPoint();
        bezierRenderer.start = new DrawPoint();
        this.bezierSolver = bezierRenderer;
        this.alpha = 255;
        this.needsReset = false;
        this.context = context;
    }

    public static ColorComponents fromMotionEvent(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        float pressure = motionEvent.getPressure();
        int toolType = motionEvent.getToolType(0);
        ColorComponents pointF = new ColorComponents();
        pointF.red = x;
        pointF.green = y;
        pointF.blue = pressure;
        pointF.alpha = toolType;
        return pointF;
    }

    public final void addPoint(DrawPoint point) {
        this.currentPoint = point;
        double d = point.x - this.previousPoint.x;
        double d2 = point.y - this.previousPoint.y;
        // Moves of 3 units or less on both axes are dropped; addPoint never advances previousPoint
        // in either case.
        if (Math.abs(d) > 3 || Math.abs(d2) > 3) {
            double hypot = Math.hypot(d, d2);
            int i = (int) hypot;
            this.currentPoint.width = 0;
            this.rawPoints.add(this.currentPoint);
            this.bezierSolver.addPoint(this.currentPoint);
            // The step is 1 over (distance/10 + 1) with integer division: a 5-unit move gives step
            // 1 and a single sample at t = 0, while a 25-unit move gives step 1/3 and about three
            // samples.
            double d3 = 1.0d / ((i / 10) + 1);
            for (double d4 = 0.0d; d4 < 1.0d; d4 += d3) {
                this.bezierPoints.add(this.bezierSolver.pointAt(d4));
            }
            // Shifts the curve along: start takes the old control2, control1 becomes the midpoint
            // of end and that new start, and control2 takes end, after which the same number of
            // samples is taken again.
            DrawPoint point2 = (DrawPoint) this.bezierSolver.start;
            DrawPoint point5 = (DrawPoint) this.bezierSolver.control2;
            point2.set(point5);
            DrawPoint point3 = (DrawPoint) this.bezierSolver.end;
            float midX = BranchRenderer.midpoint(point3.x, point2.x);
            float midY = BranchRenderer.midpoint(point3.y, point2.y);
            float midWidth = BranchRenderer.midpoint(point3.width, point2.width);
            DrawPoint point4 = (DrawPoint) this.bezierSolver.control1;
            point4.set(midX, midY, midWidth);
            point5.set(point3);
            for (double d5 = 0.0d; d5 < 1.0d; d5 += d3) {
                this.bezierPoints.add(this.bezierSolver.pointAt(d5));
            }
        }
        if (this.needsReset) {
            this.rawPoints.clear();
            this.bezierPoints.clear();
        }
    }

    public final void drawPoints(Canvas canvas2) {
        ArrayList arrayList = this.bezierPoints;
        // With fewer than two samples nothing is drawn; otherwise currentPoint is reset to the
        // first sample so that drawSegmentIfMoved compares against it.
        if (arrayList != null && arrayList.size() >= 2) {
            this.paint.setStyle(Paint.Style.FILL);
            this.currentPoint = (DrawPoint) arrayList.get(0);
            drawPath(canvas2, this.paint);
        }
    }

    public final void drawSegmentIfMoved(Canvas canvas2, DrawPoint point, Paint paint2) {
        if (this.currentPoint.x != point.x || this.currentPoint.y != point.y) {
            drawSegment(canvas2, point, paint2);
        }
    }

    public Paint createPaint(Paint originalPaint) {
        return null;
    }

    public abstract void drawPath(Canvas canvas, Paint paint);

    public abstract void drawSegment(Canvas canvas, DrawPoint point, Paint paint);

    public final void startStroke(DrawPoint firstPoint) {
        // When createPaint returns non-null it is called a second time, and that second result is
        // the paint kept.
        if (createPaint(this.paint) != null) {
            this.paint = createPaint(this.paint);
            System.out.println("当绘制的时候是否为新的paint" + this.paint + "原来的对象是否销毁了paint==null");
        }
        this.rawPoints.clear();
        this.bezierPoints.clear();
        float width = firstPoint.width;
        this.smoothedWidth = 0.0d;
        this.rawPoints.add(firstPoint);
        this.previousPoint = firstPoint;
    }

    public final void addSmoothedPoint(DrawPoint point) {
        double distance = Math.hypot(point.x - this.previousPoint.x, point.y - this.previousPoint.y);
        double rawWidth = 0.019999999552965164 * distance;
        if (this.rawPoints.size() < 2) {
            point.width = (float) (this.strokeWidth * Math.exp((-((rawWidth * 0.6) + (this.smoothedWidth * 0.4))) * Math.log(3.0)));
            // First segment after startStroke: width is strokeWidth times 3 to the power of minus
            // (0.6 times the new factor plus 0.4 times smoothedWidth), where the factor is about
            // 0.02 per unit of distance; with strokeWidth 10 and a 50-unit step this is 10 ×
            // 3^-0.6 ≈ 5.17. The solver is seeded with start at the previous point, control1 a
            // quarter of the way, control2 halfway and end at the new point.
            BranchRenderer solver = this.bezierSolver;
            DrawPoint prevPoint = this.previousPoint;
            DrawPoint controlPoint = (DrawPoint) solver.start;
            float px = prevPoint.x;
            float py = prevPoint.y;
            float pw = prevPoint.width;
            float cx = point.x;
            float cy = point.y;
            float cw = point.width;
            ((BasePoint) controlPoint).set(px, py, pw);
            float n1x = BranchRenderer.midpoint(px, cx);
            float n1y = BranchRenderer.midpoint(py, cy);
            float n1w = BranchRenderer.midpoint(pw, cw);
            BasePoint n1Point = (BasePoint) solver.control2;
            ((BasePoint) n1Point).set(n1x, n1y, n1w);
            float n2x = BranchRenderer.midpoint(px, n1x);
            float n2y = BranchRenderer.midpoint(py, n1y);
            float n2w = BranchRenderer.midpoint(pw, n1w);
            BasePoint n2Point = (BasePoint) solver.control1;
            ((BasePoint) n2Point).set(n2x, n2y, n2w);
            float endX = cx;
            float endY = cy;
            float endW = cw;
            BasePoint endPoint = (BasePoint) solver.end;
            ((BasePoint) endPoint).set(endX, endY, endW);
        } else {
            this.smoothedWidth = rawWidth;
            // Both terms use the new factor, so this reduces to strokeWidth × 3^-factor: the same
            // 50-unit step with strokeWidth 10 gives about 3.33.
            double finalWidth = this.strokeWidth * Math.exp((-((0.6 * rawWidth) + (0.4 * rawWidth))) * Math.log(3.0));
            point.width = (float) finalWidth;
            this.bezierSolver.addPoint(point);
        }
        // Runs on both branches: records the point, passes the distance to the subclass, and makes
        // this point the reference for the next call.
        this.rawPoints.add(point);
        updateWidth(distance);
        this.previousPoint = point;
    }

    public void setPaints(Paint paint2, Paint secondaryPaint2) {
        this.paint = paint2;
        this.secondaryPaint = secondaryPaint2;
        this.strokeWidth = paint2.getStrokeWidth();
        this.alpha = paint2.getAlpha();
    }

    public abstract void updateWidth(double distance);
}
