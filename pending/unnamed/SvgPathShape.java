/*
 * Replays a stored list of path commands into a drawing target. The shape is scaled so that one
 * authored at scaleX by scaleY units fills the width and height asked for. The command list comes
 * from pathData when applyPath first reads it, not at construction. Each applyPath call resets the
 * shared Matrix and repoints the shared PathSink, so two calls on one instance must not overlap.
 * draw passes SvgMatrixHelper.applySvgMatrix as the matrix builder and then draws the filled
 * target.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import kotlin.Lazy;

public final class SvgPathShape {
    /**
     * One helper instance is shared by every shape and is the receiver of the applySvgMatrix
     * reference that draw builds.
     */
    public static final SvgMatrixHelper matrixHelper = new SvgMatrixHelper();
    public final PathSink pathSink;
    public final Lazy pathData;
    public final String name;
    public final Matrix matrix;
    public final float scaleX;
    public final float scaleY;

    public SvgPathShape(String contour, float stroke, float scale) {
        this.name = contour;
        this.scaleX = stroke;
        this.scaleY = scale;
        this.pathData = kotlin.LazyKt.lazy(new LazyInitializer(3, this));
        this.matrix = new Matrix();
        // Each shape owns one sink. applyPath points it at a new target and matrix on every call.
        this.pathSink = new PathSink(new PathDrawOp());
    }

    public final void draw(Canvas canvas, Paint paint, PathDrawOp decorator, Float stroke, Float scale) {
        paint.getClass();
        decorator.getClass();
        // FunctionRef wraps applySvgMatrix(Matrix, float, float) as the TriFunction that builds
        // the matrix from the two scale factors computed in applyPath.
        applyPath(decorator, stroke, scale, new FunctionRef(3, matrixHelper, SvgMatrixHelper.class, "applySvgMatrix", "applySvgMatrix(Landroid/graphics/Matrix;FF)V", 0, 0, 6));
        decorator.draw(canvas, paint);
    }

    public final void applyPath(DrawOp destinationFn, Float widthVal, Float heightVal, TriFunction rendererFn) {
        destinationFn.getClass();
        Matrix target = this.matrix;
        // The matrix is reused across calls, so it must be reset before the renderer adds this
        // call's transform, or transforms would pile up.
        target.reset();
        // Unboxing throws NullPointerException if widthVal or heightVal is null.
        float width = widthVal;
        float height = heightVal;
        // These factors map the shape's own extent onto the size asked for. For example, scaleX 24
        // and width 48 give 2.0. A scaleX of 0 gives an infinite factor.
        float scaleX = width / this.scaleX;
        float scaleY = height / this.scaleY;
        rendererFn.invoke(target, scaleX, scaleY);
        PathSink outputs = this.pathSink;
        outputs.getClass();
        // The sink must hold this call's target and matrix before any command runs, because the
        // branches below read both from it.
        outputs.target = destinationFn;
        outputs.matrix = target;
        Object opsHolder = this.pathData.getValue();
        opsHolder.getClass();
        PathCommands pathOps = (PathCommands) opsHolder;
        // dataIdx walks the shared coords array. Each command takes a fixed number of floats, so
        // the reads must follow the command order exactly, or later commands read the wrong
        // coordinates.
        int dataIdx = 0;
        for (int opIdx = 0; opIdx < pathOps.size; opIdx++) {
            byte op = pathOps.commands[opIdx];
            PathSink sink = this.pathSink;
            // The command byte decides the branch: 0 is moveTo (2 floats), 1 lineTo (2), 2 cubicTo
            // (6), 3 quadTo (4) and 8 close (none). Any other value is an arc that takes 5 floats
            // and uses its two low bits as flags.
            if (op != 0) {
                if (op != 1) {
                    if (op != 2) {
                        if (op != 3) {
                            if (op != 8) {
                                // Elliptical arc, approximated by cubic segments.
                                boolean isEnd = (op & 2) != 0;
                                // Bit value 2 becomes isEnd and bit value 1 becomes the sweep
                                // direction, as the two flags of the SVG arc command. For example,
                                // op 6 gives isEnd true and isCw false.
                                boolean isCw = (op & 1) != 0;
                                float[] coords = pathOps.coords;
                                float rx = coords[dataIdx++];
                                float ry = coords[dataIdx++];
                                float xRot = coords[dataIdx++];
                                float x = coords[dataIdx++];
                                float y = coords[dataIdx++];

                                // The start is the sink's last untransformed point, so the arc is
                                // worked out in shape units before any matrix.
                                float startX = sink.lastX;
                                float startY = sink.lastY;
                                // An arc that ends where it starts draws nothing, and a zero
                                // radius turns into a straight line. Both follow the SVG arc
                                // rules.
                                if (startX == x && startY == y) {
                                } else if (rx == 0.0f || ry == 0.0f) {
                                    sink.lineTo(x, y);
                                } else {
                                    boolean isEnd2 = isEnd;
                                    boolean isCw2 = isCw;
                                    float radiusX = Math.abs(rx);
                                    float rX = radiusX;
                                    float rYradius = Math.abs(ry);
                                    // The rotation is reduced modulo 360 before conversion. Its
                                    // cosine and sine turn the half-chord into the ellipse's own
                                    // axes.
                                    double xRotRad = Math.toRadians(xRot % 360.0);
                                    double cosphi = Math.cos(xRotRad);
                                    double sinphi = Math.sin(xRotRad);
                                    // Half of the vector from the end to the start, rotated by
                                    // −xRot, gives the start point in ellipse-aligned coordinates
                                    // relative to the chord midpoint.
                                    double dx = (startX - x) / 2.0f;
                                    double dy = (startY - y) / 2.0f;
                                    double scaledX = (cosphi * dx) + (sinphi * dy);
                                    double scaledY = (dx * (-sinphi)) + (cosphi * dy);
                                    double scaledRadiusX = rX * rX;
                                    double scaledRadiusY = rYradius * rYradius;
                                    double scaledXSq = scaledX * scaledX;
                                    double scaledYSq = scaledY * scaledY;
                                    // A radSum above 1 means the radii are too small to reach both
                                    // end points, so both are scaled by its square root plus a
                                    // small margin. For example, radii of 1 across a chord of
                                    // length 4 give radSum 4, and both radii become about 2.
                                    double radSum = (scaledXSq / scaledRadiusX) + (scaledYSq / scaledRadiusY);
                                    if (radSum > 0.99999d) {
                                        double scale = Math.sqrt(radSum) * 1.00001d;
                                        rX = (float) (rX * scale);
                                        rYradius = (float) (rYradius * scale);
                                        scaledRadiusX = rX * rX;
                                        scaledRadiusY = rYradius * rYradius;
                                    }
                                    // Of the two possible centres, this picks one: the sign is
                                    // negative when the two flags are equal.
                                    double sign = isEnd2 == isCw2 ? -1.0d : 1.0d;
                                    double coeff = scaledRadiusX * scaledYSq;
                                    double coeff2 = scaledRadiusY * scaledXSq;
                                    double sqrtArg = ((scaledRadiusX * scaledRadiusY) - coeff) - coeff2;
                                    double coeffSum = coeff + coeff2;
                                    double ratio = sqrtArg / coeffSum;
                                    // Rounding can push the ratio slightly below zero, most of all
                                    // right after the radii are enlarged. Clamping it to zero puts
                                    // the centre at the chord midpoint.
                                    if (ratio < 0.0d) ratio = 0.0d;
                                    double centerFactor = sign * Math.sqrt(ratio);
                                    double cx = centerFactor * ((rX * scaledY) / rYradius);
                                    double cy = centerFactor * (-((rYradius * scaledX) / rX));
                                    // Rotates the centre back by xRot and moves it by the chord
                                    // midpoint, giving it in shape coordinates.
                                    double centerX = ((cosphi * cx) - (sinphi * cy)) + ((startX + x) / 2.0d);
                                    double centerY = ((sinphi * cx) + (cosphi * cy)) + ((startY + y) / 2.0d);
                                    // v1 and v2 are the start and end points as seen from the
                                    // centre, divided by the radii so that they lie on a unit
                                    // circle.
                                    double vx1 = (scaledX - cx) / rX;
                                    double vy1 = (scaledY - cy) / rYradius;
                                    double vx2 = ((-scaledX) - cx) / rX;
                                    double vy2 = ((-scaledY) - cy) / rYradius;
                                    double dot = (vy1 * vy1) + (vx1 * vx1);
                                    double length = Math.sqrt(dot);
                                    // Start angle from the x axis, negated when v1 points below
                                    // it.
                                    double angle = Math.acos(vx1 / length) * (vy1 < 0.0d ? -1.0d : 1.0d);
                                    double cross = vx1 * vy2;
                                    double angle2 = ((vx1 * vx2) + (vy1 * vy2)) / Math.sqrt(((vx2 * vx2) + (vy2 * vy2)) * dot);
                                    // The cosine of the sweep is clamped before acos: a value
                                    // below −1 gives π and one above 1 gives 0, so rounding cannot
                                    // yield NaN.
                                    if (angle2 < -1.0d) angle2 = 3.141592653589793d;
                                    else if (angle2 > 1.0d) angle2 = 0.0d;
                                    else angle2 = Math.acos(angle2);
                                    // The sign of the 2D cross product v1 × v2 gives the sweep its
                                    // direction.
                                    if (cross < vy1 * vx2) angle2 = -angle2;
                                    boolean sweep = isCw2;
                                    // Makes the sweep agree with the direction flag by adding or
                                    // removing one full turn. For example, with the flag false, a
                                    // sweep of +π/2 becomes −3π/2.
                                    if (!sweep && angle2 > 0.0d) {
                                        angle2 -= 6.283185307179586d;
                                    } else if (sweep && angle2 < 0.0d) {
                                        angle2 += 6.283185307179586d;
                                    }
                                    double theta2 = angle2 % 6.283185307179586d;
                                    angle = angle % 6.283185307179586d;
                                    // Uses one cubic for each quarter turn or less. For example, a
                                    // sweep of 3π/2 gives ceil(3) = 3 segments.
                                    int segments = (int) Math.ceil(Math.abs(theta2 * 2.0d) / 3.141592653589793d);
                                    double step = theta2 / segments;
                                    double half = step / 2.0d;
                                    // Control-point distance for a circular arc of angle step,
                                    // 4/3·tan(step/4), written with the sine and cosine of the
                                    // half step. For a quarter turn it is about 0.5523.
                                    double factor = (Math.sin(half) * 1.3333333333333333d) / (1.0d + Math.cos(half));
                                    float[] quadCoords = new float[segments * 6];
                                    int quadIdx = 0;
                                    // Each segment adds six floats: two control points and an end
                                    // point on the unit circle, starting from that segment's
                                    // phase.
                                    for (int i = 0; i < segments; i++) {
                                        double phase = (i * step) + angle;
                                        double cosp = Math.cos(phase);
                                        double sinp = Math.sin(phase);
                                        quadCoords[quadIdx++] = (float) (cosp - (factor * sinp));
                                        quadCoords[quadIdx++] = (float) ((factor * cosp) + sinp);
                                        double phase2 = phase + step;
                                        double cosq = Math.cos(phase2);
                                        double sinq = Math.sin(phase2);
                                        quadCoords[quadIdx++] = (float) ((factor * sinq) + cosq);
                                        quadCoords[quadIdx++] = (float) (sinq - (factor * cosq));
                                        quadCoords[quadIdx++] = (float) cosq;
                                        quadCoords[quadIdx++] = (float) sinq;
                                    }
                                    // Maps the unit-circle points onto the ellipse in order: scale
                                    // by the radii, rotate by xRot degrees, then move to the
                                    // centre.
                                    Matrix transform = new Matrix();
                                    transform.postScale(rX, rYradius);
                                    transform.postRotate(xRot);
                                    transform.postTranslate((float) centerX, (float) centerY);
                                    transform.mapPoints(quadCoords);
                                    // The last end point is replaced with the exact target to
                                    // remove built-up rounding error, so the next command starts
                                    // exactly there.
                                    quadCoords[quadCoords.length - 2] = x;
                                    quadCoords[quadCoords.length - 1] = y;
                                    for (int step2 = 0; step2 < quadCoords.length; step2 += 6) {
                                        float x1 = quadCoords[step2];
                                        float y1 = quadCoords[step2 + 1];
                                        float x2 = quadCoords[step2 + 2];
                                        float y2 = quadCoords[step2 + 3];
                                        float x3 = quadCoords[step2 + 4];
                                        float y3 = quadCoords[step2 + 5];
                                        sink.cubicTo(x1, y1, x2, y2, x3, y3);
                                    }
                                }
                                // Records the untransformed end point as the start for a following
                                // arc.
                                sink.lastX = x;
                                sink.lastY = y;
                            } else {
                                // Close reads no coordinates, so dataIdx stays where it is.
                                sink.target.close();
                            }
                        } else {
                            float[] coords = pathOps.coords;
                            float x0 = coords[dataIdx++];
                            float y0 = coords[dataIdx++];
                            float x = coords[dataIdx++];
                            float y = coords[dataIdx++];
                            // Reuses the sink's scratch arrays to map each point through the
                            // matrix without allocating.
                            float[] srcPts = sink.srcPoint;
                            float[] dstPts = sink.dstPoint;
                            Matrix matrix = sink.matrix;
                            float endX = x;
                            float endY = y;
                            // With no matrix, the control and end points pass to the target
                            // unchanged.
                            if (matrix != null) {
                                srcPts[0] = x0;
                                srcPts[1] = y0;
                                matrix.mapPoints(dstPts, srcPts);
                                float px = dstPts[0];
                                float py = dstPts[1];
                                srcPts[0] = x;
                                srcPts[1] = y;
                                matrix.mapPoints(dstPts, srcPts);
                                float px1 = dstPts[0];
                                float py1 = dstPts[1];
                                x0 = px;
                                y0 = py;
                                endX = px1;
                                endY = py1;
                            }
                            // The target gets the mapped points, while lastX and lastY keep the
                            // unmapped end point in shape units.
                            sink.target.quadTo(x0, y0, endX, endY);
                            sink.lastX = x;
                            sink.lastY = y;
                        }
                    } else {
                        // Java evaluates arguments from left to right, so the six reads take x1,
                        // y1, x2, y2, x3 and y3 in order.
                        sink.cubicTo(pathOps.coords[dataIdx++], pathOps.coords[dataIdx++], pathOps.coords[dataIdx++], pathOps.coords[dataIdx++], pathOps.coords[dataIdx++], pathOps.coords[dataIdx++]);
                    }
                } else {
                    float[] coords = pathOps.coords;
                    float x = coords[dataIdx++];
                    float y = coords[dataIdx++];
                    sink.lineTo(x, y);
                }
            } else {
                // Move maps its point the same way as the quad branch, then records the unmapped
                // point as the last point.
                float[] coords = pathOps.coords;
                float x = coords[dataIdx++];
                float y = coords[dataIdx++];
                float[] dstPts = sink.dstPoint;
                float px = x;
                float py = y;
                Matrix matrix2 = sink.matrix;
                if (matrix2 != null) {
                    float[] srcPts = sink.srcPoint;
                    srcPts[0] = x;
                    srcPts[1] = y;
                    matrix2.mapPoints(dstPts, srcPts);
                    px = dstPts[0];
                    py = dstPts[1];
                }
                sink.target.moveTo(px, py);
                sink.lastX = x;
                sink.lastY = y;
            }
        }
    }
}
