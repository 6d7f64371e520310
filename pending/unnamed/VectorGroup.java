/*
 * Vector node whose type name is "group"; setMatrix stores the given Matrix reference as it is.
 */
package unnamed;

import android.graphics.Matrix;

public class VectorGroup extends VectorNodeBase implements VectorTransformable {
    public Matrix matrix;

    @Override
    public final void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public String getTypeName() {
        return "group";
    }
}
