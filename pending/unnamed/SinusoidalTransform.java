/*
 * Resets the outline path at radius times amount with angles 180 and 90, then draws a line to
 * (radius*amount, 0); e.g. radius 10 and amount 0.5 give (5, 0).
 */
package unnamed;

public final class SinusoidalTransform extends CornerStyle {
    public SinusoidalTransform() {
    }

    @Override
    public final void transformPath(OutlinePath path, float amount, float radius) {
        path.reset(radius * amount, 180.0f, 90.0f);
        path.lineTo((float) (Math.sin(Math.toRadians(90.0d)) * ((double) radius) * ((double) amount)), (float) (Math.sin(Math.toRadians(0.0d)) * ((double) radius) * ((double) amount)));
    }
}
