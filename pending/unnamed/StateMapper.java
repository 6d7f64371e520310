/*
 * Derives a value from a ReadableState, chosen by kind. Kinds 0 and 1 rewrap the state's packed
 * long in a new PackedValue. Every other kind returns whether the state's number is above zero.
 */
package unnamed;

public final class StateMapper implements ValueSupplier4 {
    public final int kind;
    public final ReadableState stateRef;

    public StateMapper(ReadableState readableState, int i) {
        this.kind = i;
        this.stateRef = readableState;
    }

    @Override
    public final Object getValue2() {
        boolean positive = false;
        switch (this.kind) {
            case 0:
                long packed = ((PackedValue) this.stateRef.getValue()).value;
                return new PackedValue(packed);
            case 1:
                AnimationVector2D zero = AnimationDefaults.ZERO;
                long packedCurrent = ((PackedValue) this.stateRef.getValue()).value;
                return new PackedValue(packedCurrent);
            case 2:
                // For example, 0.5f gives true, while 0.0f and -1f give false; NaN also gives
                // false, since any comparison with it is false.
                if (((Number) this.stateRef.getValue()).floatValue() > 0.0f) {
                    positive = true;
                }
                return Boolean.valueOf(positive);
            default:
                if (((Number) this.stateRef.getValue()).floatValue() > 0.0f) {
                    positive = true;
                }
                return Boolean.valueOf(positive);
        }
    }
}
