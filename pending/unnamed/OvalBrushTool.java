/*
 * A brush stroke that stamps ovals along interpolated paths. updateWidth samples the Bezier solver
 * into bezierPoints, drawPath walks those points from currentPoint, and drawSegment fills each gap
 * with ovals. Mode 0 takes oval size from the brush paint's stroke width. Other modes take size
 * from each point's width and blend it along the segment.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.za.lib.drawBoard.bean.DrawPoint;

public final class OvalBrushTool extends BaseBrushStroke {
    public final int mode;

    public OvalBrushTool(Context context, int mode) {
        super(context);
        this.mode = mode;
    }

    @Override
    public final void drawSegment(Canvas canvas, DrawPoint drawPoint, Paint paint) {
        switch (mode) {
            case 0: {
                double currentX = currentPoint.x;
                double currentY = currentPoint.y;
                double currentRadius = brushPaint.getStrokeWidth();
                double targetX = drawPoint.x;
                double targetY = drawPoint.y;
                double targetRadius = brushPaint.getStrokeWidth();

                double distance = Math.hypot(currentX - targetX, currentY - targetY);
                // Density follows the passed paint's stroke width: under 6 it is one oval per 2
                // px, over 60 one per 4 px, otherwise one per 3 px. One is added so a zero-length
                // segment still stamps once; e.g. distance 30 at width 10 gives 11 ovals.
                int stepCount = (int) (paint.getStrokeWidth() < 6 ? distance / 2
                        : paint.getStrokeWidth() > 60 ? distance / 4 : distance / 3) + 1;
                // Steps divide by stepCount, so stamps start at the current point and the last one
                // lands one step short of the target.
                double xStep = (targetX - currentX) / stepCount;
                double yStep = (targetY - currentY) / stepCount;
                // Both radii come from the same stroke width, so in mode 0 this step is zero.
                double radiusStep = (targetRadius - currentRadius) / stepCount;
                for (int i = 0; i < stepCount; i++) {
                    RectF oval = new RectF();
                    // Each oval spans radius/2 horizontally and radius vertically, centred on the
                    // current point.
                    oval.set((float) (currentX - currentRadius / 4), (float) (currentY - currentRadius / 2), (float) (currentX + currentRadius / 4), (float) (currentY + currentRadius / 2));
                    canvas.drawOval(oval, paint);
                    currentX += xStep;
                    currentY += yStep;
                    currentRadius += radiusStep;
                }
                break;
            }
            default:
                double oCurrentX = this.currentPoint.x;
                double oCurrentY = this.currentPoint.y;
                double oCurrentRadius = this.currentPoint.width;
                double oTargetX = drawPoint.x;
                double oTargetY = drawPoint.y;
                double oTargetRadius = drawPoint.width;

                double distance = Math.hypot(oCurrentX - oTargetX, oCurrentY - oTargetY);
                int stepCount = (int) (paint.getStrokeWidth() < 6 ? distance / 2
                        : paint.getStrokeWidth() > 60 ? distance / 4 : distance / 3) + 1;
                double xStep = (oTargetX - oCurrentX) / stepCount;
                double yStep = (oTargetY - oCurrentY) / stepCount;
                double radiusStep = (oTargetRadius - oCurrentRadius) / stepCount;
                for (int i = 0; i < stepCount; i++) {
                    RectF oval = new RectF();
                    oval.set((float) (oCurrentX - oCurrentRadius / 4), (float) (oCurrentY - oCurrentRadius / 2), (float) (oCurrentX + oCurrentRadius / 4), (float) (oCurrentY + oCurrentRadius / 2));
                    canvas.drawOval(oval, paint);
                    oCurrentX += xStep;
                    oCurrentY += yStep;
                    oCurrentRadius += radiusStep;
                }
                break;
        }
    }

    @Override
    public final void updateWidth(double result) {
        switch (mode) {
            case 0: {
                // Each 10 of result adds one sample: result 35 gives step 0.25 and samples at t 0,
                // 0.25, 0.5 and 0.75. t=1 is never sampled, and results below 10 give a single
                // point at t 0.
                double step = 1d / (((int) result) / 10 + 1);
                double t = 0.0;
                while (t < 1) {
                    this.bezierPoints.add(this.bezierSolver.pointAt(t));
                    t += step;
                }
                break;
            }
            default:
                double step = 1d / (((int) result) / 10 + 1);
                double t = 0.0;
                while (t < 1) {
                    this.bezierPoints.add(this.bezierSolver.pointAt(t));
                    t += step;
                }
                break;
        }
    }

    @Override
    public final void drawPath(Canvas canvas, Paint paint) {
        switch (mode) {
            case 0:
                // The loop starts at index 1 and moves currentPoint forward after each call, so
                // each segment runs from the previous point to the next.
                for (int i = 1; i < this.bezierPoints.size(); i++) {
                    DrawPoint drawPoint = (DrawPoint) bezierPoints.get(i);
                    // Mode 0 draws with brushPaint and ignores the passed paint.
                    drawSegmentIfMoved(canvas, drawPoint, brushPaint);
                    currentPoint = drawPoint;
                }
                break;
            default:
                // Other modes take alpha from the first raw point, so rawPoints must not be empty.
                paint.setAlpha(((DrawPoint) this.rawPoints.get(0)).getAlpha());
                for (int j = 1; j < this.bezierPoints.size(); j++) {
                    DrawPoint drawPoint = (DrawPoint) bezierPoints.get(j);
                    drawSegmentIfMoved(canvas, drawPoint, paint);
                    currentPoint = drawPoint;
                }
                break;
        }
    }

}
