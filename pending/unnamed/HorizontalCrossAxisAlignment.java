/*
 * Adapts an AxisAlignment to the CrossAxisAligner contract by forwarding align calls, with
 * equality, hashing and text all based on the wrapped alignment.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends CrossAxisAligner {
    public final AxisAlignment alignment;

    public HorizontalCrossAxisAlignment(VerticalAlignment verticalAlignment) {
        this.alignment = verticalAlignment;
    }

    @Override // unnamed.CrossAxisAligner
    public final int align(int i, int i2, LayoutDirection layoutDirection, EdgeNode2 edgeNode2, int i3) {
        // The first two arguments are passed in swapped order, and the node and last int are
        // ignored, so the result comes entirely from the wrapped alignment.
        return this.alignment.align(i2, i, layoutDirection);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        HorizontalCrossAxisAlignment horizontalCrossAxisAlignment = obj instanceof HorizontalCrossAxisAlignment ? (HorizontalCrossAxisAlignment) obj : null;
        return horizontalCrossAxisAlignment != null && ObjectsUtil.areEqual(this.alignment, horizontalCrossAxisAlignment.alignment);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ")";
    }
}
