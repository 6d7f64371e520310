/*
 * Holds an immutable width and height pair of measures and compares by value. ZERO uses the zero
 * dimension on both axes. The hash is 31 times the width's hash plus the height's hash, which
 * agrees with equals as long as Measure's own equals and hashCode agree.
 */
package unnamed;

public final class Size2 {
    public static final Size2 ZERO = new Size2(DimensionZero.INSTANCE, DimensionZero.INSTANCE);
    public final Measure width;
    public final Measure height;

    public Size2(Measure width, Measure height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Size2) && this.width.equals(((Size2) obj).width) && this.height.equals(((Size2) obj).height);
    }

    @Override
    public final int hashCode() {
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
