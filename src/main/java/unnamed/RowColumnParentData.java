/*
 * Holds a layout child's weight, fill flag and cross-axis alignment, with value equality, a
 * matching hash and a readable string.
 */
package unnamed;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
    public float weight = 0.0F;
    public boolean fill = true;
    public CrossAxisAlignment crossAxisAlignment = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RowColumnParentData)) {
            return false;
        } else {
            RowColumnParentData data = (RowColumnParentData) other;
            // Float.compare separates 0.0 from -0.0 and treats NaN as equal to itself, which
            // matches the floatToIntBits value used by hashCode.
            if (Float.compare(this.weight, data.weight) != 0) {
                return false;
            } else if (this.fill != data.fill) {
                return false;
            } else if (!Intrinsics.areEqual(this.crossAxisAlignment, data.crossAxisAlignment)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int weightHash = Float.floatToIntBits(this.weight);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int fillHash = this.fill ? 1231 : 1237;
        CrossAxisAlignment alignment = this.crossAxisAlignment;
        int alignmentHash;
        if (alignment == null) {
            alignmentHash = 0;
        } else {
            alignmentHash = alignment.hashCode();
        }

        // For the defaults: weight bits 0, fill 1231 and a null alignment give (0 * 31 + 1231) *
        // 31 + 0 = 38161, and 38161 * 31 = 1182991.
        return ((weightHash * 31 + fillHash) * 31 + alignmentHash) * 31;
    }

    @Override
    public final String toString() {
        float weight = this.weight;
        boolean fill = this.fill;
        CrossAxisAlignment alignment = this.crossAxisAlignment;
        StringBuilder builder = new StringBuilder("RowColumnParentData(weight=");
        builder.append(weight);
        builder.append(", fill=");
        builder.append(fill);
        builder.append(", crossAxisAlignment=");
        builder.append(alignment);
        builder.append(", flowLayoutData=");
        // flowLayoutData is always printed as null; the class holds no such field.
        builder.append("null");
        builder.append(')');
        return builder.toString();
    }
}
