/*
 * Exposes an ImageView's image matrix as an android.util.Property, for any code that takes a
 * Property<ImageView, Matrix>.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property<ImageView, Matrix> {
    public final Matrix tempMatrix;

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
        this.tempMatrix = new Matrix();
    }

    @Override
    public final Matrix get(ImageView object) {
        Matrix currentMatrix = object.getImageMatrix();
        // get copies the matrix into one reused Matrix, so each call overwrites the previous
        // result, and a caller that keeps the value must copy it.
        this.tempMatrix.set(currentMatrix);
        return this.tempMatrix;
    }

    @Override
    public final void set(ImageView object, Matrix value) {
        object.setImageMatrix(value);
    }
}
