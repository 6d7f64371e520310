/*
 * Forwards line and cubic segments to a path, first mapping each point through an optional Matrix.
 * The two arrays are scratch buffers reused by every mapPoints call, so one builder must not be
 * used from several threads at once. lastX and lastY keep the untransformed end point of the
 * latest segment.
 */
package unnamed;

import android.graphics.Matrix;

public final class MatrixPathBuilder {
   /**
    * When null, points pass to the path unchanged.
    */
   public Matrix matrix;
   public final float[] srcPoints;
   public final float[] dstPoints;
   public DrawOp path;
   public float lastX;
   public float lastY;

   public MatrixPathBuilder(NoOpDecorator path) {
      this.path = path;
      this.srcPoints = new float[2];
      this.dstPoints = new float[2];
   }

   public final void lineTo(float x1, float y1) {
      Matrix matrix = this.matrix;
      float x2;
      float y2;
      if (matrix != null) {
         this.srcPoints[0] = x1;
         this.srcPoints[1] = y1;
         // mapPoints writes into dstPoints, so the result is read back before the next mapping
         // reuses the buffer.
         matrix.mapPoints(this.dstPoints, this.srcPoints);
         x2 = this.dstPoints[0];
         y2 = this.dstPoints[1];
      } else {
         x2 = x1;
         y2 = y1;
      }

      this.path.lineTo(x2, y2);
      // The input coordinates are stored, not the mapped ones.
      this.lastX = x1;
      this.lastY = y1;
   }

   public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      Matrix matrix = this.matrix;
      float endX;
      float endY;
      // The two control points and the end point are each mapped in turn through the same two
      // buffers.
      if (matrix != null) {
         this.srcPoints[0] = x1;
         this.srcPoints[1] = y1;
         matrix.mapPoints(this.dstPoints, this.srcPoints);
         x1 = this.dstPoints[0];
         y1 = this.dstPoints[1];
         this.srcPoints[0] = x2;
         this.srcPoints[1] = y2;
         matrix.mapPoints(this.dstPoints, this.srcPoints);
         x2 = this.dstPoints[0];
         y2 = this.dstPoints[1];
         this.srcPoints[0] = x3;
         this.srcPoints[1] = y3;
         matrix.mapPoints(this.dstPoints, this.srcPoints);
         endX = this.dstPoints[0];
         endY = this.dstPoints[1];
      } else {
         endX = x3;
         endY = y3;
      }

      this.path.cubicTo(x1, y1, x2, y2, endX, endY);
      this.lastX = x3;
      this.lastY = y3;
   }
}
