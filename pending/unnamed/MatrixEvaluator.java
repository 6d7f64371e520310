/*
 * Animator evaluator that blends two Matrix values element by element and records each fraction on
 * its MatrixOwner.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator implements TypeEvaluator {

    public final MatrixOwner owner;
    /**
     * The scratch arrays and the result matrix are reused on every call, so the Matrix returned by
     * evaluate is overwritten by the next call.
     */
    public final float[] startValues;
    public final float[] endValues;
    public final Matrix matrix;

    public MatrixEvaluator(MatrixOwner matrixOwner) {
        this.owner = matrixOwner;
        this.startValues = new float[9];
        this.endValues = new float[9];
        this.matrix = new Matrix();
    }

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        Matrix startValue = (Matrix) obj;
        Matrix endValue = (Matrix) obj2;
        MatrixOwner matrixOwner = this.owner;
        matrixOwner.fraction = f;
        startValue.getValues(this.startValues);
        endValue.getValues(this.endValues);
        for (int i = 0; i < 9; i++) {
            float[] endMatrix = this.endValues;
            float f2 = endMatrix[i];
            float[] startMatrix = this.startValues;
            // Each of the nine values passes through Interpolation.interpolate with the end value,
            // the start value and the fraction, and replaces its end slot, which is refilled on
            // the next call.
            endMatrix[i] = Interpolation.interpolate(f2, startMatrix[i], f, startMatrix[i]);
        }
        this.matrix.setValues(this.endValues);
        return this.matrix;
    }
}
