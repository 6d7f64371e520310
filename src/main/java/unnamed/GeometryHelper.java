/*
 * Static float geometry helpers over Android PointF and RectF and plain coordinate arrays:
 * distances and polyline length, extending a segment, building rectangles and ellipse points,
 * finding where a line meets a rectangle's edge, Bezier evaluation, solving a straight line for x
 * or y, and finding the start of the next month. Every method but startOfNextMonth, which reads
 * the default time zone, works only on its arguments.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class GeometryHelper {
    public final int mode;

    public GeometryHelper(int mode) {
        super();
        this.mode = mode;
    }
    public static long startOfNextMonth(long timeMillis) {
        TimeZone timeZone = TimeZone.getDefault();
        timeZone.getClass();
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(timeMillis);
        // Calendar field 2 is MONTH; adding first and then setting field 5, DAY_OF_MONTH, to 1
        // turns 31 January into the last day of February and then 1 February, so no month is
        // skipped.
        calendar.add(2, 1);
        calendar.set(5, 1);
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the result is
        // midnight in the default time zone.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    // Rotates (x, y) by the angle and scales the result to the given length.
    public static float[] rotateToLength(float x, float y, float angle, float length) {
        double radians = (double) angle;
        float rotatedX = x * ((float) Math.cos(radians)) - ((float) Math.sin(radians)) * y;
        float rotatedY = (y * ((float) Math.cos(radians))) + (x * ((float) Math.sin(radians)));
        // If x and y are both 0 the norm is 0 and both results are NaN; otherwise (3, 4) at angle
        // 0 with length 10 gives norm 5 and (6, 8).
        float norm = (float) Math.sqrt((rotatedY * rotatedY) + (rotatedX * rotatedX));
        return new float[] {rotatedX / norm * length, rotatedY / norm * length};
    }

    public static float pathLength(List list) {
        PointF previous = null;
        float length = 0.0f;
        // Sums straight distances between consecutive points; an empty or one-point list gives 0,
        // and (0,0), (3,4), (3,10) gives 5 + 6 = 11.
        for (PointF point : (List<PointF>) list) {
            if (previous != null) {
                float abs = Math.abs(previous.x - point.x);
                float abs2 = Math.abs(previous.y - point.y);
                length += (float) Math.sqrt((abs * abs) + (abs2 * abs2));
            }
            previous = point;
        }
        return length;
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.sqrt((float) Math.pow((double) (x2 - x1), 2.0d) + ((float) Math.pow((double) (y2 - y1), 2.0d)));
    }

    public static void offsetPoint(float fromX, float fromY, float toX, float toY, float offset, PointF out) {
        // atan of the slope loses the direction, so magnitudes are taken and each sign comes from
        // comparing coordinates, equal ones counting as negative; from (0,0) to (3,4) with offset
        // 5 the point lands at (6,8), and identical points give NaN.
        float angle = (float) Math.atan((double) ((toY - fromY) / (toX - fromX)));
        float dy = toY > fromY ? Math.abs(((float) Math.sin(angle)) * offset) : -1.0f * Math.abs(((float) Math.sin(angle)) * offset);
        float dx = toX > fromX ? Math.abs(((float) Math.cos(angle)) * offset) : -1.0f * Math.abs(((float) Math.cos(angle)) * offset);
        out.set(toX + dx, toY + dy);
    }

    public static void computeRectFromSlope(float slope, float centerX, float centerY, float halfLength, RectF rectF) {
        rectF.getClass();
        // The corners (left, top) and (right, bottom) lie halfLength either side of the centre on
        // a line with this slope, leaving left greater than right; slope 1 with halfLength the
        // square root of 2 gives (cx+1, cy+1, cx-1, cy-1).
        float angle = (float) Math.atan((double) slope);
        float cos = ((float) Math.cos((double) Math.abs(angle))) * halfLength;
        float sin = ((float) Math.sin((double) Math.abs(angle))) * halfLength;
        if (angle < 0.0f) {
            rectF.set(centerX + cos, centerY - sin, centerX - cos, centerY + sin);
        } else {
            rectF.set(centerX + cos, centerY + sin, centerX - cos, centerY - sin);
        }
    }

    public static PointF segmentRectIntersection(RectF rectF, PointF start, PointF end) {
        rectF.getClass();
        float startX = start.x;
        float endX = end.x;

        // Only edges facing the direction of travel are tried, left or right and top or bottom;
        // the crossing lies on the whole line through start and end, and only its place along the
        // edge is tested.
        if(startX >= endX) {
            float left = rectF.left;
            float toY = end.y;
            float fromY = start.y;
            float crossY = (toY - fromY) * (left - startX) / (endX - startX) + fromY;

            if (crossY >= rectF.top && crossY <= rectF.bottom) {
                return new PointF(left, crossY);
            }
        }

        float startY = start.y;
        float endY = end.y;
        // With start and end at equal y the divisor is 0, giving an infinite or NaN crossX that
        // fails the range test, so the search moves on.
        if(startY >= endY) {
            float top = rectF.top;
            float x1 = startX;
            float x2 = endX;
            float crossX = (top - startY) * (x2 - x1) / (endY - startY) + x1;

            if(crossX >= rectF.left && crossX <= rectF.right) {
                return new PointF(crossX, top);
            }
        }

        if(startX < endX) {
            float right = rectF.right;
            float x1 = startX;
            float x2 = endX;
            float edgeX = right;
            // Rect (0,0,10,10), start (5,5), end (15,5) skips left, fails top on the zero divisor
            // and returns (10,5) here.
            float crossY = (endY - startY) * (edgeX - x1) / (x2 - x1) + startY;

            if (crossY >= rectF.top && crossY <= rectF.bottom) {
                return new PointF(edgeX, crossY);
            }
        }

        if(startY < endY) {
            float bottom = rectF.bottom;
            float crossX = (bottom - startY) * (endX - startX) / (endY - startY) + startX;

            if (crossX >= rectF.left && crossX <= rectF.right) {
                return new PointF(crossX, bottom);
            }
        }

        return null;
    }

    /**
     * Returns the point on the ellipse inscribed in the bounds, taken along the given polar angle
     * in radians measured from the center. semiMajor always holds the half height and semiMinor
     * the half width, whichever side is longer.
     */
    public static PointF ellipsePoint(float left, float top, float right, float bottom, float angle) {
        float semiMajor;
        // holds the width until it is halved into the semi-minor axis
        float semiMinor = right - left;
        float height = bottom - top;

        float centerX = (left + right) / 2.0F;
        float centerY = (top + bottom) / 2.0F;

        if(semiMinor > height) {
            float halfWidth = semiMinor / 2.0F;
            float halfHeight = height / 2.0F;
            semiMajor = halfHeight;
            semiMinor = halfWidth;
        }
        else {
            semiMajor = height / 2.0F;
            semiMinor /= 2.0F;
        }

        // mult / norm is the polar radius for half width semiMinor along x and half height
        // semiMajor along y; bounds (0,0,4,2) at angle 0 give radius 2 and the point (4,1), while
        // zero-size bounds give 0/0 and NaN.
        float mult = semiMajor * semiMinor;
        double radians = angle;
        float numeratorX = mult * (float)Math.cos(radians);
        float minorSin = (float)Math.sin(radians) * semiMinor;
        float majorCos = (float)Math.cos(radians) * semiMajor;
        float norm = (float)Math.sqrt((minorSin * minorSin + majorCos * majorCos));
        float x = centerX + numeratorX / norm;
        float y = centerY + mult * (float) Math.sin(radians) / (float) Math.sqrt((minorSin * minorSin + majorCos * majorCos));

        return new PointF(x, y);
    }

    public static float[] interpolatePoints(float[][] floatsXY) {
        floatsXY.getClass();
        int numDims = floatsXY[0].length;
        int numPoints = floatsXY.length;

        // Only the first row's length is checked, and it is read before this test, so an empty
        // outer array throws instead of returning null.
        if (numPoints < 2 || numDims < 2) {
            return null;
        }

        float[] result = new float[numDims];
        int[] pascal_triangle = new int[numPoints];
        pascal_triangle[0] = 1;
        pascal_triangle[1] = 1;

        // Each pass turns the binomial row for i - 1 points into the row for i; four points give
        // [1,2,1,0] and then [1,3,3,1], and an int holds these values for up to 34 points.
        for (int i = 3; i <= numPoints; i++) {
            int[] previous_pascal_triangle = new int[i - 1];
            System.arraycopy(pascal_triangle, 0, previous_pascal_triangle, 0, i - 1);

            pascal_triangle[0] = pascal_triangle[i - 1] = 1;

            for (int j = 0; j < i - 2; ++j) {
                pascal_triangle[j + 1] = previous_pascal_triangle[j] + previous_pascal_triangle[j + 1];
            }
        }

        for (int d = 0; d < numDims; ++d) {
            float coordinate = 0;

            for (int n = 0; n < numPoints; ++n) {
                // The two powers of 0.5 multiply to 1 / 2^(n-1), so the result is the
                // Bernstein-weighted point at t = 0.5; three points a, b, c give (a + 2b + c) / 4.
                coordinate += floatsXY[n][d] * (float) Math
                        .pow(0.5, numPoints - n - 1) * (float) Math.pow(0.5, n) * pascal_triangle[n];
            }

            result[d] = coordinate;
        }

        return result;
    }

    public static float[][] bezierCurve(float[][] floatsPoints, int amount) {
        floatsPoints.getClass();
        int numDims = floatsPoints[0].length;
        int numPoints = floatsPoints.length;

        if (numPoints < 2 || numDims < 2) {
            return null;
        }

        float[][] arrayOfCoordinates = new float[amount][];

        for (int i = 0; i < amount; i++) {
            arrayOfCoordinates[i] = new float[numDims];
        }

        int[] pascal_triangle = new int[numPoints];
        pascal_triangle[0] = 1;
        pascal_triangle[1] = 1;

        for (int i = 3; i <= numPoints; i++) {
            int[] previous_pascal_triangle = new int[i - 1];
            System.arraycopy(pascal_triangle, 0, previous_pascal_triangle, 0, i - 1);
            pascal_triangle[0] = pascal_triangle[i - 1] = 1;

            for (int j = 0; j < i - 2; ++j) {
                pascal_triangle[j + 1] = previous_pascal_triangle[j] + previous_pascal_triangle[j + 1];
            }
        }

        for (int x = 0; x < amount; x++) {
            // Samples run evenly from t = 0 to t = 1, e.g. amount 3 gives 0, 0.5, 1; amount 1
            // gives 0/0 and NaN coordinates, and amount 0 an empty array.
            float t = ((float) x) / (amount - 1);

            for (int d = 0; d < numDims; ++d) {
                float coordinate = 0;

                for (int i = 0; i < numPoints; ++i) {
                    // Math.pow(0, 0) is 1, so t = 0 and t = 1 return the first and last points
                    // exactly.
                    coordinate +=
                            floatsPoints[i][d]
                                    * ((float) Math.pow(1 - t, numPoints - i - 1))
                                    * ((float) Math.pow(t, i))
                                    * pascal_triangle[i];
                }

                arrayOfCoordinates[x][d] = coordinate;
            }
        }

        return arrayOfCoordinates;
    }

    public static float linearInterpolate(float X1, float Y1, float X2, float Y2, Float ukx, Float uky, int mode) {
        try {
                // Bit 0x10 discards ukx and 0x20 discards uky, so with both set the call throws.
                if ((mode & 0x10) != 0) {
                    ukx = null;
                }
                if ((mode & 0x20) != 0) {
                    uky = null;
                }
                // Through (0,0) and (2,4) k is 2, so ukx 1 gives y 2 and uky 4 gives x 2.
                float k = (Y1 - Y2) / (X1 - X2);
                if (ukx == null && uky != null) {
                    return (uky - Y1) / k + X1;
                } else if (uky == null && ukx != null) {
                    return (ukx - X1) * k + Y1;
                } else {
                    throw new Exception("传参不规范,ukx和uky只能有一个为null，目前ukx:" + ukx + " uky:" + uky);
                }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave without a throws
     * clause; it never returns, and callers write throw rethrow(...) so the compiler sees the path
     * end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x)
            throws T {
        throw (T) x;
    }

    /**
     * steps + 1 points along the Bezier curve whose control points are given (start, controls,
     * end; a quadratic curve has three, a cubic four), from t = 0 to t = 1; null for no points.
     */
    public static float[][] sampleBezierCurve(float[][] controlPoints, int steps) {
        if (controlPoints == null || controlPoints.length == 0) {
            return null;
        }
        float[][] points = new float[steps + 1][];
        for (int i = 0; i <= steps; i++) {
            // steps 0 would divide 0 by 0, so it samples t = 0 alone; steps 4 gives t of 0, 0.25,
            // 0.5, 0.75 and 1.
            points[i] = bezierPoint(controlPoints, steps == 0 ? 0.0f : (float) i / steps);
        }
        return points;
    }

    /**
     * The point halfway along the curve's parameter (t = 0.5); null for no points.
     */
    public static float[] bezierMidpoint(float[][] controlPoints) {
        if (controlPoints == null || controlPoints.length == 0) {
            return null;
        }
        return bezierPoint(controlPoints, 0.5f);
    }

    /**
     * De Casteljau's construction: repeated linear interpolation between neighbouring points.
     */
    private static float[] bezierPoint(float[][] controlPoints, float t) {
        float[][] work = new float[controlPoints.length][];
        for (int i = 0; i < controlPoints.length; i++) {
            // Only x and y are copied into fresh arrays, so the caller's points are untouched and
            // any further coordinates are dropped.
            work[i] = new float[]{controlPoints[i][0], controlPoints[i][1]};
        }
        for (int level = work.length - 1; level > 0; level--) {
            // Ascending i reads work[i + 1] before this pass overwrites it; (0,0), (2,2), (4,0) at
            // t = 0.5 give (1,1), (3,1), then (2,1).
            for (int i = 0; i < level; i++) {
                work[i][0] += (work[i + 1][0] - work[i][0]) * t;
                work[i][1] += (work[i + 1][1] - work[i][1]) * t;
            }
        }
        return work[0];
    }

    /**
     * The page size of an infographic's stored page width (its header's pageWidth; InfographicTreeView and the
     * page-size panel read it so): the ScaleLimit whose width (in centimetres, as ScaleLimit holds it) is that
     * width, or null when none is (the callers then fall back to A4 or to no limit).
     */
    public static ScaleLimit createBounded(double width) {
        for (ScaleLimit limit : ScaleLimit.values()) {
            // The width is narrowed to float and compared exactly; with several equal widths the
            // first constant in declaration order wins.
            if (limit.widthCm == (float) width) {
                return limit;
            }
        }
        return null;
    }
}
