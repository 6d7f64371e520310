/*
 * Value pairing a mind map node with an image size spec, compared and hashed on both fields. The
 * node may be null; a null image throws at the constructor's getClass call.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ImageEditorData {

    public final MinderNode nodeModel;
    public final SizeSpec image;

    public ImageEditorData(MinderNode nodeModel, SizeSpec image) {
        image.getClass();
        this.nodeModel = nodeModel;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImageEditorData)) return false;
        ImageEditorData other = (ImageEditorData) obj;
        if (!Objects.equals(nodeModel, other.nodeModel)) return false;
        if (!Intrinsics.areEqual(image, other.image)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, with a null node contributing 0.
        return image.hashCode() + Objects.hashCode(nodeModel) * 31;
    }

    @Override
    public final String toString() {
        return "ImageEditorData(nodeModel=" + nodeModel + ", image=" + image + ")";
    }
}
