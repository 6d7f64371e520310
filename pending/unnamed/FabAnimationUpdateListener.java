/*
 * Drives the floating action button during a ValueAnimator run. On each frame it reads the
 * animated Float progress and derives the button's alpha, its X and Y scale and an image scale
 * from start and end values fixed at construction. The image scale is stored on the FabController
 * as currentScale and also passed to its applyMatrix, which fills the shared Matrix that is then
 * set on the button as its image matrix.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FabController controller;
    public final float startAlpha;
    public final float endAlpha;
    public final float startScaleX;
    public final float endScaleX;
    public final float startScaleY;
    public final float startMatrixScale;
    public final float endMatrixScale;
    public final Matrix imageMatrix;

    public FabAnimationUpdateListener(FabController fabController, float startAlpha, float endAlpha, float startScaleX, float endScaleX, float startScaleY, float startMatrixScale, float endMatrixScale, Matrix matrix) {
        this.controller = fabController;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.startScaleX = startScaleX;
        this.endScaleX = endScaleX;
        this.startScaleY = startScaleY;
        this.startMatrixScale = startMatrixScale;
        this.endMatrixScale = endMatrixScale;
        this.imageMatrix = matrix;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The animator must produce Float values; any other type fails this cast with a
        // ClassCastException.
        float floatValue = ((Float) animatedValue).floatValue();
        FloatingActionButton floatingActionButton = this.controller.fab;
        // Alpha goes through lerpRange with the extra 0.0f and 0.2f bounds, while the scales use
        // plain lerp on the same progress.
        floatingActionButton.setAlpha(InterpolationUtils.lerpRange(this.startAlpha, this.endAlpha, 0.0f, 0.2f, floatValue));
        floatingActionButton.setScaleX(InterpolationUtils.lerp(this.startScaleX, this.endScaleX, floatValue));
        floatingActionButton.setScaleY(InterpolationUtils.lerp(this.startScaleY, this.endScaleX, floatValue));
        this.controller.currentScale = InterpolationUtils.lerp(this.startMatrixScale, this.endMatrixScale, floatValue);
        float lerp = InterpolationUtils.lerp(this.startMatrixScale, this.endMatrixScale, floatValue);
        Matrix matrix = this.imageMatrix;
        this.controller.applyMatrix(lerp, matrix);
        floatingActionButton.setImageMatrix(matrix);
    }
}
