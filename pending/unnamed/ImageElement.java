/*
 * An SVG node of kind "image" that holds a label, four Dimension handles and a transform matrix,
 * which VectorTransformable callers assign through setMatrix.
 */
package unnamed;

import android.graphics.Matrix;

public final class ImageElement extends SvgNode implements VectorTransformable {
    public String label;
    public Dimension handle;
    public Dimension handle2;
    public Dimension handle3;
    public Dimension handle4;
    public Matrix matrix;

    @Override
    public final void setMatrix(Matrix value) {
        this.matrix = value;
    }

    @Override
    public final String getKind() {
        return "image";
    }
}
