/*
 * Holds a camera-style zoom range and the current zoom ratio, with the ratio turned into a 0 to 1
 * fraction whenever it is set. The fraction is only updated by setZoomRatio, so it stays 0 until
 * that call.
 */
package unnamed;

public final class ZoomState implements ZoomRange {
    
    public float zoomRatio;
    public float zoomFraction;
    public final float maxZoomRatio;
    public final float minZoomRatio;

    public ZoomState(float f, float f2) {
        this.maxZoomRatio = f;
        this.minZoomRatio = f2;
    }

    @Override 
    public final float getMaxZoomRatio() {
        return this.maxZoomRatio;
    }

    @Override 
    public final float getMinZoomRatio() {
        return this.minZoomRatio;
    }

    @Override 
    public final float getZoomRatio() {
        return this.zoomRatio;
    }

    @Override 
    public final float getZoomFraction() {
        return this.zoomFraction;
    }

    public final void setZoomRatio(float f) {
        float f2 = this.maxZoomRatio;
        float f3 = this.minZoomRatio;
        if (f > f2 || f < f3) {
            throw new IllegalArgumentException("Requested zoomRatio " + f + " is not within valid range [" + f3 + " , " + f2 + "]");
        }
        this.zoomRatio = f;
        // The fraction is linear in 1/ratio, not in the ratio: with min 1, max 4 and ratio 2, (0.5
        // − 1) / (0.25 − 1) gives about 0.667. When min equals max it stays 0, and the endpoints
        // are set exactly to avoid rounding.
        float f4 = 0.0f;
        if (f2 != f3) {
            if (f == f2) {
                f4 = 1.0f;
            } else if (f != f3) {
                float f5 = 1.0f / f3;
                f4 = ((1.0f / f) - f5) / ((1.0f / f2) - f5);
            }
        }
        this.zoomFraction = f4;
    }
}
