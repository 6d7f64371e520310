/*
 * Computes android.graphics.Matrix transforms for a camera preview from public fields the caller
 * fills in: view rect, source size, sensor rotation, facing, lens facing, mirroring flag, sensor
 * matrix and scale type. getTransformMatrix is the core step: it picks the target rect inside a
 * given surface size and maps the view rect onto it with rotation and optional mirroring.
 * getMappedRect and createInverseMatrix build on that result. The matrix-building methods first
 * check hasValidInputs, so viewRect and sourceSize must be set before they are called.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public final class PreviewTransform {

    public int sensorRotation;

    public Size sourceSize;

    public Rect viewRect;

    public boolean frontFacing;

    public Matrix sensorMatrix;

    public boolean mirroringEnabled;

    public int lensFacing;

    public PreviewScaleType scaleType;

    /**
     * Returns null when the inputs are invalid. Otherwise it chains sensorMatrix with the surface
     * transform, inverts the chain, then scales by the given rect's size into the unit square. For
     * a 400x300 rect, a point that inverts to (200, 150) ends at (0.5, 0.5).
     */
    public final Matrix createInverseMatrix(Size size, int i, Rect rect) {
        if (!hasValidInputs()) {
            return null;
        }
        Matrix matrix = new Matrix();
        RectF rectF = new RectF(0.0f, 0.0f, rect.width(), rect.height());
        Matrix matrix2 = null;
        if (hasValidInputs()) {
            matrix2 = new Matrix(this.sensorMatrix);
            matrix2.postConcat(getTransformMatrix(size, i));
        }
        matrix2.invert(matrix);
        Matrix matrix3 = new Matrix();
        matrix3.setRectToRect(rectF, new RectF(0.0f, 0.0f, 1.0f, 1.0f), Matrix.ScaleToFit.FILL);
        matrix.postConcat(matrix3);
        return matrix;
    }

    /**
     * Swaps viewRect's width and height when isQuarterTurn reports the sensor rotation as one, so
     * a 640x480 view rect becomes 480x640; viewRect is not null-checked here.
     */
    public final Size getRotatedSize() {
        return ImageTransforms.isQuarterTurn(this.sensorRotation) ? new Size(this.viewRect.height(), this.viewRect.width()) : new Size(this.viewRect.width(), this.viewRect.height());
    }

    public final Matrix getTransformMatrix(Size size, int i) {
        Matrix matrix;
        Matrix.ScaleToFit scaleToFit;
        StateChecks.checkState(null, hasValidInputs());
        RectF rectF2;
        // When the surface aspect matches the rotated view size, the whole surface is the target
        // and the scale type is never read.
        if (ImageTransforms.isAspectCompatible(size, true, getRotatedSize())) {
            rectF2 = new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight());
        } else {
            RectF rectF = new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight());
            Size rotatedSize = getRotatedSize();
            rectF2 = new RectF(0.0f, 0.0f, rotatedSize.getWidth(), rotatedSize.getHeight());
            PreviewScaleType scaleType = this.scaleType;
            Matrix matrix2 = new Matrix();
            // Ordinals 0 and 3 align to the start, 1 and 4 to the center, and 2 and 5 to the end;
            // any other ordinal is logged and falls back to FILL.
            int ordinal = scaleType.ordinal();
            if (ordinal == 0) {
                scaleToFit = Matrix.ScaleToFit.START;
            } else if (ordinal != 1) {
                if (ordinal == 2) {
                    scaleToFit = Matrix.ScaleToFit.END;
                } else if (ordinal == 3) {
                    scaleToFit = Matrix.ScaleToFit.START;
                } else if (ordinal == 4) {
                    scaleToFit = Matrix.ScaleToFit.CENTER;
                } else if (ordinal != 5) {
                    FileHistoryKt.logError("PreviewTransform", "Unexpected crop rect: " + scaleType);
                    scaleToFit = Matrix.ScaleToFit.FILL;
                } else {
                    scaleToFit = Matrix.ScaleToFit.END;
                }
            } else {
                scaleToFit = Matrix.ScaleToFit.CENTER;
            }
            // FIT types scale the rotated rect to fit inside the surface; the others map the
            // surface into the rotated rect and invert that mapping, so the rotated rect is scaled
            // up to cover the surface.
            if (scaleType == PreviewScaleType.FIT_CENTER || scaleType == PreviewScaleType.FIT_START || scaleType == PreviewScaleType.FIT_END) {
                matrix2.setRectToRect(rectF2, rectF, scaleToFit);
            } else {
                matrix2.setRectToRect(rectF, rectF2, scaleToFit);
                matrix2.invert(matrix2);
            }
            // Applied in place, this turns the rotated-size rect into its position in surface
            // coordinates.
            matrix2.mapRect(rectF2);
            // Only i == 1 mirrors; on a surface 1000 wide, a rect spanning 100 to 400 becomes 600
            // to 900.
            if (i == 1) {
                // Mirror the rect around the horizontal center of the surface.
                float width = size.getWidth() / 2.0f;
                rectF2 = new RectF((width + width) - rectF2.right, rectF2.top, (width + width) - rectF2.left, rectF2.bottom);
            }
        }
        // Maps the view rect onto the chosen target rect, with the sensor rotation applied.
        Matrix createRectMatrix = ImageTransforms.createRectMatrix(new RectF(this.viewRect), rectF2, this.sensorRotation, false);
        // Mirroring needs both the flag and front facing. preScale applies the flip about the view
        // rect's center before the mapping: it flips y for a quarter-turn rotation and x
        // otherwise.
        if (this.mirroringEnabled && this.frontFacing) {
            if (ImageTransforms.isQuarterTurn(this.sensorRotation)) {
                matrix = createRectMatrix;
                matrix.preScale(1.0f, -1.0f, this.viewRect.centerX(), this.viewRect.centerY());
            } else {
                matrix = createRectMatrix;
                matrix.preScale(-1.0f, 1.0f, this.viewRect.centerX(), this.viewRect.centerY());
            }
            return matrix;
        }
        return createRectMatrix;
    }

    /**
     * Maps the source rect onto itself with only a rotation: the negated angle from
     * BoxLayout.rotationDegrees(lensFacing) when front-facing, otherwise sensorRotation.
     */
    public final Matrix getSourceToSensorMatrix() {
        StateChecks.checkState(null, hasValidInputs());
        RectF rectF = new RectF(0.0f, 0.0f, this.sourceSize.getWidth(), this.sourceSize.getHeight());
        return ImageTransforms.createRectMatrix(rectF, rectF, this.frontFacing ? -BoxLayout.rotationDegrees(this.lensFacing) : this.sensorRotation, false);
    }

    /**
     * Pushes the full source rect through getTransformMatrix and returns where it lands on the
     * surface.
     */
    public final RectF getMappedRect(Size size, int i) {
        StateChecks.checkState(null, hasValidInputs());
        Matrix transformMatrix = getTransformMatrix(size, i);
        RectF rectF = new RectF(0.0f, 0.0f, this.sourceSize.getWidth(), this.sourceSize.getHeight());
        transformMatrix.mapRect(rectF);
        return rectF;
    }

    /**
     * Front-facing setups also need lensFacing other than -1. Callers must set sensorMatrix before
     * using createInverseMatrix, and scaleType before any call where the aspects differ.
     */
    public final boolean hasValidInputs() {
        return (this.viewRect != null) && this.sourceSize != null && !(this.frontFacing && this.lensFacing == -1);
    }
}
