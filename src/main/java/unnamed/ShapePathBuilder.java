/*
 * Implements the DrawOp path commands by recording PathSegment entries in segments instead of
 * building a Path. Straight lines come from FileScreenKt.buildBubblePath, and curves are sampled
 * and then offset twice by PathOffsetter. moveTo, lineTo, quadTo, cubicTo and addArcTo move the
 * pen kept in currentX and currentY; the shape adders leave it where it was. Segments build up
 * until reset, and draw passes each one to ShapeRenderer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ShapePathBuilder extends DrawOp {
   public final RenderParams paintStyle;
   /**
    * Divisor for curve sampling: each curve gets about one sample per tolerance units of the
    * length GeometryHelper.pathLength reports for its points.
    */
   public final float tolerance;
   /**
    * Scratch Path reused by draw for every segment.
    */
   public final Path path;
   public final ArrayList segments;
   public float currentX;
   public float currentY;
   /**
    * Index in segments of the first segment added after the latest moveTo; close reads it.
    */
   private int contourStart;

   public ShapePathBuilder(RenderParams paintStyle, float tolerance) {
      super();
      this.paintStyle = paintStyle;
      this.tolerance = tolerance;
      this.path = new Path();
      this.segments = new ArrayList();
   }

   @Override
   public final void moveTo(float x, float y) {
      // moveTo adds no segment; it only records where the new contour starts and moves the pen.
      this.contourStart = this.segments.size();
      this.currentX = x;
      this.currentY = y;
   }

   @Override
   public final void lineTo(float x, float y) {
      float startX = this.currentX;
      float startY = this.currentY;
      RenderParams style = this.paintStyle;
      ArrayList points = new ArrayList();
      // A line segment stores both buildBubblePath results, the false one first, in a single point
      // list.
      points.addAll(FileScreenKt.buildBubblePath(startX, startY, x, y, style, false));
      points.addAll(FileScreenKt.buildBubblePath(startX, startY, x, y, style, true));
      PathSegment segment = new PathSegment(SegmentKind.Path, points);
      this.segments.add(segment);
      this.currentX = x;
      this.currentY = y;
   }

   @Override
   public final void quadTo(float x1, float y1, float x2, float y2) {
      // The sample count is the pathLength of the start, control and end points divided by
      // tolerance, truncated, with a minimum of 2. For example, a length of 50 with tolerance 4
      // gives 12.
      int steps = Math.max(
         2,
         (int)(GeometryHelper.pathLength(CollectionsKt.listOf(new PointF[]{new PointF(this.currentX, this.currentY), new PointF(x1, y1), new PointF(x2, y2)})) / this.tolerance)
      );
      ArrayList curvePoints = toPoints(
         GeometryHelper.sampleBezierCurve(
            new float[][]{new float[]{this.currentX, this.currentY}, new float[]{x1, y1}, new float[]{x2, y2}}, steps
         )
      );
      RenderParams style = this.paintStyle;
      ArrayList points = new ArrayList();
      // Both offset passes derive from the style's scale: scale 5 gives an offset of 2, so the
      // passes run at 2 and 3 and are joined into one segment.
      float offset = style.scale * 0.2F + 1.0F;
      points.addAll(PathOffsetter.offset(curvePoints, 1.0F * offset, style));
      points.addAll(PathOffsetter.offset(curvePoints, offset * 1.5F, style));
      PathSegment segment = new PathSegment(SegmentKind.Path, points);
      this.segments.add(segment);
      this.currentX = x2;
      this.currentY = y2;
   }

   @Override
   public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      int steps = Math.max(
         2,
         (int)(
            GeometryHelper.pathLength(
                  CollectionsKt.listOf(
                     new PointF[]{
                        new PointF(this.currentX, this.currentY), new PointF(x1, y1), new PointF(x2, y2), new PointF(x3, y3)
                     }
                  )
               )
               / this.tolerance
         )
      );
      // Sampled and offset the same way as quadTo, but with two control points.
      float[][] controlPoints = new float[][]{
         new float[]{this.currentX, this.currentY}, new float[]{x1, y1}, new float[]{x2, y2}, new float[]{x3, y3}
      };
      ArrayList curvePoints = toPoints(GeometryHelper.sampleBezierCurve(controlPoints, steps));
      RenderParams style = this.paintStyle;
      ArrayList points = new ArrayList();
      float offset = style.scale * 0.2F + 1.0F;
      points.addAll(PathOffsetter.offset(curvePoints, 1.0F * offset, style));
      points.addAll(PathOffsetter.offset(curvePoints, offset * 1.5F, style));
      PathSegment segment = new PathSegment(SegmentKind.Path, points);
      this.segments.add(segment);
      this.currentX = x3;
      this.currentY = y3;
   }

   @Override
   public final void addEllipse(float left, float top, float right, float bottom) {
      float centerX = (left + right) / 2.0F;
      float centerY = (top + bottom) / 2.0F;
      // The full box width and height are passed and the sweep runs from 0 to 2π, so the ellipse
      // is closed; the pen does not move.
      PathSegment segment = SegmentFactory.createArc(
         new PointF(centerX, centerY),
         right - left,
         bottom - top,
         0.0F,
         6.2831855F,
         this.paintStyle
      );
      this.segments.add(segment);
   }

   @Override
   public final void addRect(float left, float top, float right, float bottom) {
      RenderParams style = this.paintStyle;
      // Adds four straight edges in the order top, right, bottom, left; like addEllipse, this
      // leaves the pen unchanged.
      PathSegment segment = SegmentFactory.createLine(left, top, right, top, style);
      ArrayList segments = this.segments;
      segments.add(segment);
      segments.add(SegmentFactory.createLine(right, top, right, bottom, style));
      segments.add(SegmentFactory.createLine(right, bottom, left, bottom, style));
      segments.add(SegmentFactory.createLine(left, bottom, left, top, style));
   }

   @Override
   public final void addRoundRect(float left, float top, float right, float bottom, float rx, float ry) {
      // Each corner arc is centred rx, ry inside its corner. The angles are π to 3π/2 at top-left,
      // -π/2 to 0 at top-right, 0 to π/2 at bottom-right and π/2 to π at bottom-left, interleaved
      // with the straight edges between them.
      PathSegment arc = SegmentFactory.createArc(
         new PointF(left + rx, top + ry), 2.0F * rx, 2.0F * ry, 3.1415927F, 4.712389F, this.paintStyle
      );
      this.segments.add(arc);
      RenderParams style = this.paintStyle;
      PathSegment line = SegmentFactory.createLine(left + rx, top, right - rx, top, style);
      this.segments.add(line);
      arc = SegmentFactory.createArc(
         new PointF(right - rx, top + ry), 2.0F * rx, 2.0F * ry, -1.5707964F, 0.0F, this.paintStyle
      );
      this.segments.add(arc);
      line = SegmentFactory.createLine(right, top + ry, right, bottom - ry, style);
      this.segments.add(line);
      arc = SegmentFactory.createArc(
         new PointF(right - rx, bottom - ry), 2.0F * rx, 2.0F * ry, 0.0F, 1.5707964F, this.paintStyle
      );
      this.segments.add(arc);
      line = SegmentFactory.createLine(left + rx, bottom, right - rx, bottom, style);
      this.segments.add(line);
      arc = SegmentFactory.createArc(
         new PointF(left + rx, bottom - ry), 2.0F * rx, 2.0F * ry, 1.5707964F, 3.1415927F, this.paintStyle
      );
      this.segments.add(arc);
      line = SegmentFactory.createLine(left, top + ry, left, bottom - ry, style);
      this.segments.add(line);
   }

   @Override
   public final void addArcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
      PointF center = new PointF((left + right) / 2.0F, (top + bottom) / 2.0F);
      // Angles arrive in degrees; for example, start 90 with sweep 90 gives an arc from π/2 to π.
      PathSegment segment = SegmentFactory.createArc(
         center,
         right - left,
         bottom - top,
         toRadians(startAngle),
         toRadians(startAngle + sweepAngle),
         this.paintStyle
      );
      this.segments.add(segment);
      // The pen moves to the ellipse point at the end angle, so a following lineTo continues from
      // the arc's end.
      PointF end = GeometryHelper.ellipsePoint(left, top, right, bottom, toRadians(startAngle + sweepAngle));
      float endX = end.x;
      float endY = end.y;
      this.currentX = endX;
      this.currentY = endY;
   }

   @Override
   public final void close() {
      ArrayList items = this.segments;
      // Closing draws a line from the pen to the first point of the contour's first segment. If no
      // segment was added since moveTo, or that segment has no points, nothing is added.
      if (this.contourStart < items.size()) {
         items = ((PathSegment)items.get(this.contourStart)).children;
         if (!items.isEmpty()) {
            items = ((Subpath)items.get(0)).points;
            if (!items.isEmpty()) {
               PointF first = (PointF)items.get(0);
               this.lineTo(first.x, first.y);
            }
         }
      }
   }

   @Override
   public final void reset() {
      // The style's own reset runs together with clearing the segments, contour start and pen.
      this.paintStyle.reset();
      this.segments.clear();
      this.contourStart = 0;
      this.currentX = 0.0F;
      this.currentY = 0.0F;
   }

   @Override
   public final void draw(Canvas canvas, Paint paint) {
      ArrayList segments = this.segments;
      Path path = this.path;
      // The Path is cleared once per draw, not once per segment.
      path.reset();

      for (PathSegment segment : (ArrayList<PathSegment>) segments) {
         // Kinds 0 to 2 are drawn the same way; any other ordinal calls CropHelper.fail() and
         // skips the remaining segments.
         switch (segment.kind.ordinal()) {
            case 0:
               ShapeRenderer.drawSegment(canvas, segment, path, paint);
               break;
            case 1:
               ShapeRenderer.drawSegment(canvas, segment, path, paint);
               break;
            case 2:
               ShapeRenderer.drawSegment(canvas, segment, path, paint);
               break;
            default:
               CropHelper.fail();
               return;
         }
      }
   }

   // The sampled curve points as PointF (ArrayList), in order; none for no samples.
   private static ArrayList toPoints(float[][] samples) {
      ArrayList points = new ArrayList();
      if (samples != null) {
         for (float[] sample : samples) {
            points.add(new PointF(sample[0], sample[1]));
         }
      }
      return points;
   }

   private static float toRadians(float degrees) {
      return (float)Math.toRadians(degrees);
   }
}
