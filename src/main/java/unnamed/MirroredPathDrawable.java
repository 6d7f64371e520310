/*
 * Selection background drawn from fixed vector path data in a 97 by 144.72 viewport with zero
 * insets, optionally mirrored left to right. The base class reads the path, size and insets
 * through the getters, and draw adds only the horizontal flip when mirrored is set.
 */
package unnamed;

import android.graphics.Canvas;

public final class MirroredPathDrawable extends SelectionBackground {
    public final boolean mirrored;
    public final String pathData = "M97,.36C87.9,7.47,86.28,17.5,83.18,26.74c-2.62,7.8-4.71,15.79-7.55,23.5-4.38,11.86-8.29,16.14-19,22.22C66.92,76.2,72,84.53,75.46,94s6.13,19.24,9.26,28.84a79,79,0,0,0,4.49,11.89c1.73,3.35,4.36,6.24,6.8,9.64-8,.91-16,.33-23.72-3A38.84,38.84,0,0,1,54.94,127c-5.16-7.790-9.66-16-14.53-24-2-3.3-4.08-6.59-6.39-9.68-6.83-9.09-15.94-13-27.22-11.11-2.85.48-4.27-.53-5.27-2.82a16.47,16.47,0,0,1,.29-14.46,3.94,3.94,0,0,1,4.8-2.44c11.81,2,21.22-2.15,27.88-11.9,4.43-6.47,8.25-13.36,12.2-20.16,5.35-9.22,10.9-18.250,20.15-24.23C75.87.31,85.77-.67,97,.36Z";
    public final float width = 97.0f;
    public final float height = 144.72f;

    public MirroredPathDrawable(boolean z) {
        this.mirrored = z;
    }

    @Override // unnamed.SelectionBackground
    public final float getBottomInset() {
        return 0.0f;
    }

    @Override // unnamed.SelectionBackground
    public final float getLeftInset() {
        return 0.0f;
    }

    @Override // unnamed.SelectionBackground
    public final String getPathData() {
        return this.pathData;
    }

    @Override // unnamed.SelectionBackground
    public final float getRightInset() {
        return 0.0f;
    }

    @Override // unnamed.SelectionBackground
    public final float getTopInset() {
        return 0.0f;
    }

    @Override // unnamed.SelectionBackground
    public final float getViewHeight() {
        return this.height;
    }

    @Override // unnamed.SelectionBackground
    public final float getViewWidth() {
        return this.width;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        if (this.mirrored) {
            canvas.save();
            // Scaling x by -1 around the bounds centre maps x to 2·centerX − x, e.g. with a centre
            // of 50 a point at 10 moves to 90; y is unchanged.
            canvas.scale(-1.0f, 1.0f, getBounds().centerX(), getBounds().centerY());
            super.draw(canvas);
            // Restoring undoes the flip, so later drawing on the same canvas is not mirrored.
            canvas.restore();
            return;
        }
        super.draw(canvas);
    }
}
