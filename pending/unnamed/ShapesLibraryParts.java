package unnamed;

// Material3's Shapes data class (the eight corner shape roles from its defaults, equals/hashCode/toString), copied
// into Shapes and moved here unchanged (core6): no file builds a Shapes (no constructor call) nor reads its fields;
// the app's callers of Shapes use its shape factory statics (rounded/allCorners). Out of the build (README, library copies).
final class ShapesLibraryParts {
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;
    public final CornerShape largeIncreased;
    public final CornerShape extralargeIncreased;
    public final CornerShape extraExtraLarge;

    /**
     * extraLarge and largeIncreased are assigned from DefaultShapeSet, each taking its
     * own default.
     */
    public Shapes() {
        this.extraSmall = DefaultShapeSet.extraSmall;
        this.small = DefaultShapeSet.small;
        this.medium = DefaultShapeSet.medium;
        this.large = DefaultShapeSet.large;
        this.extraLarge = DefaultShapeSet.extraLarge;
        this.largeIncreased = DefaultShapeSet.largeIncreased;
        this.extralargeIncreased = DefaultShapeSet.extralargeIncreased;
        this.extraExtraLarge = DefaultShapeSet.extraExtraLarge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) other;
        return ObjectsUtil.areEqual(this.extraSmall, shapes.extraSmall) && ObjectsUtil.areEqual(this.small, shapes.small) && ObjectsUtil.areEqual(this.medium, shapes.medium) && ObjectsUtil.areEqual(this.large, shapes.large) && ObjectsUtil.areEqual(this.extraLarge, shapes.extraLarge) && ObjectsUtil.areEqual(this.largeIncreased, shapes.largeIncreased) && ObjectsUtil.areEqual(this.extralargeIncreased, shapes.extralargeIncreased) && ObjectsUtil.areEqual(this.extraExtraLarge, shapes.extraExtraLarge);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination over all eight shapes, starting with extraSmall.
        return this.extraExtraLarge.hashCode() + ((this.extralargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
