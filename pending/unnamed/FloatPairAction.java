/*
 * A Combiner that takes a composer as its first argument and renders ShaderRenderer with the
 * stored minimum, maximum and change callback, passing bits from ShaderUtils.interleaveBits(1),
 * then returns the shared Unit result.
 */
package unnamed;

public final class FloatPairAction implements Combiner {
    public final float minValue;
    public final float maxValue;
    public final ValueSupplier4 onChange;

    public FloatPairAction(float minValue, float maxValue, ValueSupplier4 onChange, int flags) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onChange = onChange;
    }

    @Override
    public final Object combine(Object a, Object b) {
        UiComposer composer = (UiComposer) a;
        int c = ShaderUtils.interleaveBits(1);
        ShaderRenderer.render(minValue, maxValue, onChange, composer, c);
        return UnitResult.INSTANCE;
    }
}
