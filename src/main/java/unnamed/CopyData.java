/*
 * Value holder for copied mind-map content: the clipped nodes, a clip text tag, image references
 * and the source file path, with field-wise equality, hashing and text form.
 */
package unnamed;

import java.util.ArrayList;

public final class CopyData {
    public final ArrayList clipNodes;
    public final ArrayList imageReferences;
    public final String clipTextTag;
    public final String mindMapFilePath;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof CopyData) {
            CopyData that = (CopyData) other;
            // All four fields must be non-null on this side because each is compared with equals,
            // and list equality depends on element order.
            if (this.clipNodes.equals(that.clipNodes) && this.clipTextTag.equals(that.clipTextTag) && this.imageReferences.equals(that.imageReferences) && this.mindMapFilePath.equals(that.mindMapFilePath)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in clipNodes, clipTextTag, imageReferences and mindMapFilePath in that order,
        // multiplying by 31 between steps, so the field order matters.
        return ViewUtils2.hashCombine((this.imageReferences.hashCode() + ViewUtils2.hashCombine(this.clipNodes.hashCode() * 31, 31, this.clipTextTag)) * 31, 31, this.mindMapFilePath);
    }

    @Override
    public final String toString() {
        // The trailing ext=null is constant text, not a field.
        return "CopyData(clipNodes=" + this.clipNodes + ", clipTextTag=" + this.clipTextTag + ", imageReference=" + this.imageReferences + ", mindMapFilePath=" + this.mindMapFilePath + ", ext=null)";
    }

    public CopyData(ArrayList clipNodes, String clipTextTag, ArrayList imageReferences, String mindMapFilePath) {
        this.clipNodes = clipNodes;
        this.clipTextTag = clipTextTag;
        this.imageReferences = imageReferences;
        this.mindMapFilePath = mindMapFilePath;
    }
}
