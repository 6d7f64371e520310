/*
 * Supplies scale converted through source.toPx, worked out again on every getValue2 call.
 */
package unnamed;

// 通过 source 换算 scale 值
public final class ScaledFloatProvider implements ValueSupplier4 {
    public final int mode;
    public final DensityScope2 source;
    public final float scale;

    public ScaledFloatProvider(DensityScope2 source2, float scale, int mode) {
        this.mode = mode;
        this.source = source2;
        this.scale = scale;
    }

    @Override
    public final Object getValue2() {
        int mode2 = this.mode;
        float scale2 = this.scale;
        DensityScope2 density = source;
        // Both branches make the same toPx call, so mode has no effect on the value returned.
        switch(mode2) {
            case 0:
                return density.toPx(scale2);
            default:
                return density.toPx(scale2);
        }
    }
}
