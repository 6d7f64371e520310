/*
 * Padding modifier element holding four non-negative edge sizes and an rtl flag. createNode copies
 * them into a new PaddingNode, and updateNode copies them into an existing one. equals and
 * hashCode cover all five fields.
 */
package unnamed;

final class EdgeInsets extends ComponentSpec {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final boolean rtl;

    public EdgeInsets(float left, float top, float right, float bottom, boolean rtl) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.rtl = rtl;
        // Each flag is 1 when the value is at least zero or is NaN, else 0. For example, left = -1
        // gives 0 and construction fails, while NaN passes.
        int valid = !(left >= 0.0F) && !Float.isNaN(left) ? 0 : 1;
        int valid2 = !(top >= 0.0F) && !Float.isNaN(top) ? 0 : 1;
        valid &= valid2;
        valid2 = !(right >= 0.0F) && !Float.isNaN(right) ? 0 : 1;
        valid &= valid2;
        valid2 = !(bottom >= 0.0F) && !Float.isNaN(bottom) ? 0 : 1;
        // The bottom flag is combined here instead of being stored, so a single zero among the
        // four fails the check.
        if ((valid & valid2) == 0) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object other) {
        EdgeInsets that;
        if (other instanceof EdgeInsets) {
            that = (EdgeInsets) other;
        } else {
            that = null;
        }

        // Anything that is not an EdgeInsets leaves that null and yields false; the rtl flags are
        // compared directly.
        return that != null && OffsetValue.equalFloats(this.left, that.left) && OffsetValue.equalFloats(this.top, that.top)
                && OffsetValue.equalFloats(this.right, that.right) && OffsetValue.equalFloats(this.bottom, that.bottom)
                && this.rtl == that.rtl;
    }

    @Override
    public final int hashCode() {
        // The bits of left are multiplied by 31, and mixHash folds in top, right and bottom. rtl
        // then adds 1231 or 1237, the same values Boolean.hashCode uses.
        return MathUtils.mixHash(MathUtils.mixHash(MathUtils.mixHash(Float.floatToIntBits(this.left) * 31, this.top, 31), this.right, 31), this.bottom, 31)
                + (this.rtl ? 1231 : 1237);
    }

    @Override
    public final BaseController createNode() {
        PaddingNode node = new PaddingNode();
        node.left = this.left;
        node.top = this.top;
        node.right = this.right;
        node.bottom = this.bottom;
        node.rtl = this.rtl;
        return node;
    }

    @Override
    public final void updateNode(BaseController controller) {
        // The cast assumes the controller was produced by createNode.
        PaddingNode node = (PaddingNode) controller;
        node.left = this.left;
        node.top = this.top;
        node.right = this.right;
        node.bottom = this.bottom;
        node.rtl = this.rtl;
    }
}
