/*
 * Holds three corner sizes for small, medium and large shapes, built through
 * CornerShapes.allCorners: 4.0F for small and medium, 0.0F for large. Equality, hashing and text
 * all use the three fields.
 */
package unnamed;

public final class CornerShapes2 {

    public final CornerSize large;

    public final CornerSize medium;

    public final CornerSize small;

    public CornerShapes2() {
        CornerSize smallSize = CornerShapes.allCorners(4.0F);
        CornerSize mediumSize = CornerShapes.allCorners(4.0F);
        CornerSize largeSize = CornerShapes.allCorners(0.0F);
        this.small = smallSize;
        this.medium = mediumSize;
        this.large = largeSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerShapes2)) {
            return false;
        }
        CornerShapes2 cornerShapes2 = (CornerShapes2) obj;
        return ObjectsUtil.equal(this.small, cornerShapes2.small) && ObjectsUtil.equal(this.medium, cornerShapes2.medium) && ObjectsUtil.equal(this.large, cornerShapes2.large);
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier scheme, ((small * 31) + medium) * 31 + large, with int
        // overflow wrapping silently. Equal objects give equal hashes because equals compares the
        // same three fields.
        return this.large.hashCode() + ((this.medium.hashCode() + (this.small.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Shapes(small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ")";
    }
}
