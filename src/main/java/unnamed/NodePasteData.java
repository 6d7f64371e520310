/*
 * Value for pasted content: a two-level array of nodes, a file filter spec for images and the
 * plain text. equals requires the exact same class, compares the node arrays deeply, the images by
 * reference and the text by value; hashCode combines the same three parts.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class NodePasteData {
    public final FileFilterSpec images;
    public final String plainText;
    public final BindableNode[][] nodeModels;

    public NodePasteData(BindableNode[][] nodeModelArr, FileFilterSpec fileFilterSpec, String str) {
        // plainText must not be null: getClass throws before any field is set.
        str.getClass();
        this.nodeModels = nodeModelArr;
        this.images = fileFilterSpec;
        this.plainText = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // Comparing classes rather than using instanceof rejects other types, and a null obj gives
        // a null class and returns false.
        if (!NodePasteData.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        NodePasteData nodePasteData = (NodePasteData) obj;
        if (!Arrays.deepEquals(this.nodeModels, nodePasteData.nodeModels)) {
            return false;
        }
        // images is compared by reference, so two distinct but equal specs make the objects
        // unequal.
        if (this.images != nodePasteData.images) {
            return false;
        }
        return Intrinsics.areEqual(this.plainText, nodePasteData.plainText);
    }

    @Override
    public final int hashCode() {
        // deepHashCode matches the deepEquals used in equals, so arrays with equal contents hash
        // alike.
        int i = Arrays.deepHashCode(this.nodeModels) * 31;
        return ViewUtils2.hashCombine((this.images.hashCode() + i) * 31, 31, this.plainText);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.nodeModels);
        // The text form labels the type PasteData and ends with a fixed ext=null part.
        return LayoutUtils4.joinWith(new StringBuilder("PasteData(nodeModels=").append(arrays).append(", images=").append(this.images).append(", plainText="), this.plainText, ", ext=null)");
    }
}
