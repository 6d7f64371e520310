/*
 * Builds 3x3 projective transforms between four-corner shapes. squareToQuad yields the matrix that
 * takes the unit square's corners to a given quad. multiply combines the adjugate of one such
 * matrix with a second one to map one quad onto another. Constructor arguments come in the order
 * m00, m10, m20, m01, m11, m21, m02, m12, m22, not in field order, so callers must follow that
 * sequence.
 */
package unnamed;

public final class Matrix3x3 {
    public final float m00;
    public final float m01;
    public final float m02;
    public final float m10;
    public final float m11;
    public final float m12;
    public final float m20;
    public final float m21;
    public final float m22;

    public Matrix3x3(float m00, float m10, float m20, float m01, float m11, float m21, float m02, float m12, float m22) {
        this.m00 = m00;
        this.m10 = m10;
        this.m20 = m20;
        this.m01 = m01;
        this.m11 = m11;
        this.m21 = m21;
        this.m02 = m02;
        this.m12 = m12;
        this.m22 = m22;
    }

    // maps the first quad onto the second: adjugate of the first square-to-quad matrix times the second
    public static Matrix3x3 multiply(float fromX0, float fromY0, float fromX1, float fromY1, float fromX2, float fromY2, float fromX3, float fromY3, float toX0, float toY0, float toX1, float toY1, float toX2, float toY2, float toX3, float toY3) {
        Matrix3x3 source = squareToQuad(fromX0, fromY0, fromX1, fromY1, fromX2, fromY2, fromX3, fromY3);
        float s11 = source.m11;
        float s22 = source.m22;
        float s12 = source.m12;
        float s21 = source.m21;
        // These cofactors form the adjugate rather than the inverse. Skipping the division by the
        // determinant only scales the whole matrix, which a projective mapping ignores.
        float c00 = s11 * s22 - s12 * s21;
        float s20 = source.m20;
        float s10 = source.m10;
        float c01 = s12 * s20 - s10 * s22;
        float c02 = s10 * s21 - s11 * s20;
        float s02 = source.m02;
        float s01 = source.m01;
        float c10 = s02 * s21 - s01 * s22;
        float s00 = source.m00;
        float c11 = s22 * s00 - s02 * s20;
        float c12 = s20 * s01 - s21 * s00;
        float c20 = s01 * s12 - s02 * s11;
        float c21 = s02 * s10 - s12 * s00;
        float c22 = s00 * s11 - s01 * s10;
        Matrix3x3 target = squareToQuad(toX0, toY0, toX1, toY1, toX2, toY2, toX3, toY3);
        float t00 = target.m00;
        float t10 = target.m10;
        float t20 = target.m20;
        float t01 = target.m01;
        float t11 = target.m11;
        float t21 = target.m21;
        float t02 = target.m02;
        float t12 = target.m12;
        float t22 = target.m22;
        return new Matrix3x3(t20 * c20 + (t10 * c10 + t00 * c00), t20 * c21 + (t10 * c11 + t00 * c01),
                t20 * c22 + (t10 * c12 + t00 * c02), t21 * c20 + (t11 * c10 + t01 * c00), t21 * c21 + (t11 * c11 + t01 * c01),
                t21 * c22 + (t11 * c12 + t01 * c02), c20 * t22 + (c10 * t12 + c00 * t02),
                c21 * t22 + (c11 * t12 + c01 * t02), t22 * c22 + (t12 * c12 + t02 * c02));
    }

    public static Matrix3x3 squareToQuad(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {
        float dx3 = ((x0 - x1) + x2) - x3;
        float dy3 = ((y0 - y1) + y2) - y3;
        // A zero sum means the quad is a parallelogram, so the result is a purely affine matrix.
        // Example: corners (0,0),(2,0),(3,1),(1,1) give dx3 = 0-2+3-1 = 0 and dy3 = 0-0+1-1 = 0,
        // producing m00=2, m10=1, m20=0, m01=0, m11=1, m21=0, with m02=m12=0 and m22=1.
        if (dx3 == 0.0f && dy3 == 0.0f) {
            return new Matrix3x3(x1 - x0, x2 - x1, x0, y1 - y0, y2 - y1, y0, 0.0f, 0.0f, 1.0f);
        }
        float dx1 = x1 - x2;
        float dx2 = x3 - x2;
        float dy1 = y1 - y2;
        float dy2 = y3 - y2;
        float denominator = (dx1 * dy2) - (dx2 * dy1);
        // Otherwise StringFormatter.solveRatio computes the two perspective terms against the
        // shared denominator, and they end up in m02 and m12.
        float ratio = StringFormatter.solveRatio(dx2, dy3, dy2 * dx3, denominator);
        float ratio2 = StringFormatter.solveRatio(dx3, dy1, dx1 * dy3, denominator);
        return new Matrix3x3((ratio * x1) + (x1 - x0), (ratio2 * x3) + (x3 - x0), x0, (ratio * y1) + (y1 - y0), (ratio2 * y3) + (y3 - y0), y0, ratio, ratio2, 1.0f);
    }
}
