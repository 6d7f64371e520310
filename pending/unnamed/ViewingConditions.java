/*
 * Computes colour-appearance viewing parameters once, in the static initializer, and keeps them in
 * DEFAULT; the constructor only stores its arguments. The white point goes through
 * ColorMath.MATRIX to get channel whites. From the adapting luminance come the adaptation degree
 * and luminance factors, and from all of these the achromatic response of white.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float aw;
    public final float c;
    public final float fl;
    public final float flRoot;
    public final float la;
    public final float nbb;
    public final float nc;
    public final float ncb;
    public final float[] rgbD;
    public final float z;

    static {
        // Adapting luminance is a fixed fraction of ColorMath.whiteLuminance().
        float adaptingLuminance = (float) (ColorMath.whiteLuminance() * 63.66197723675813 / 100.0);
        float[] whitePoint = ColorMath.WHITE_POINT;
        float whiteX = whitePoint[0];
        float[][] matrix = ColorMath.MATRIX;
        float[] row0 = matrix[0];
        float rX = row0[0] * whiteX;
        float whiteY = whitePoint[1];
        // rW, gW and bW are each one row of MATRIX dotted with the white point's x, y and z, which
        // gives the white in the matrix's channel space.
        float rXY = row0[1] * whiteY + rX;
        float whiteZ = whitePoint[2];
        float rW = row0[2] * whiteZ + rXY;
        float[] row1 = matrix[1];
        float gX = row1[0] * whiteX;
        float gXY = row1[1] * whiteY + gX;
        float gW = row1[2] * whiteZ + gXY;
        float[] row2 = matrix[2];
        float bX = whiteX * row2[0];
        float bXY = whiteY * row2[1] + bX;
        float bW = whiteZ * row2[2] + bXY;
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        // The adaptation degree is clamped to the range 0 to 1 before use.
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each channel factor blends full adaptation (100 / channel white) with none (1) by the
        // degree. With degree 1, rD = 100 / rW; with degree 0, rD = 1.
        float rD = 100.0F / rW * degree + 1.0F - degree;
        float gD = 100.0F / gW * degree + 1.0F - degree;
        float bD = 100.0F / bW * degree + 1.0F - degree;
        float[] rgbD = {rD, gD, bD};
        // k = 1 / (5L + 1), where L is the adapting luminance. fl mixes the cube root of 5L,
        // weighted by 0.1(1 − k⁴)², with L itself weighted by k⁴.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        float n = ColorMath.whiteLuminance() / whitePoint[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48F;
        // n is white luminance over the white point's y. It sets z = √n + 1.48 and nbb = 0.725 /
        // n^0.2.
        float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
        float rF = rgbAFactors[0];
        float gF = rgbAFactors[1];
        float bF = rgbAFactors[2];
        // Each adapted response x maps to 400x / (x + 27.13). This saturates: for non-negative x
        // the result stays below 400.
        float[] rgbA = {rF * 400.0F / (rF + 27.13F), gF * 400.0F / (gF + 27.13F), 400.0F * bF / (bF + 27.13F)};
        float rgSum = rgbA[0] * 2.0F + rgbA[1];
        // The achromatic response of white weights red 2, green 1 and blue 0.05, then scales by
        // nbb.
        float aw = (rgbA[2] * 0.05F + rgSum) * nbb;
        // nbb fills both the nbb and ncb slots, 0.69 goes to c and 1.0 to la, and flRoot is the
        // fourth root of fl.
        DEFAULT = new ViewingConditions(n, aw, nbb, nbb, 0.69F, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    public ViewingConditions(float nc, float aw, float nbb, float ncb, float c, float la, float[] rgbD, float fl, float flRoot, float z) {
        this.nc = nc;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.la = la;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }
}
