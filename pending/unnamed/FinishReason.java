/*
 * Wraps one string, and its equality, hash and debug text all come from that string. A companion
 * object is attached for the serializer annotation's use.
 */
package unnamed;

@SerializerUse
public final class FinishReason {
    public static final FinishReasonCompanion Companion = new FinishReasonCompanion();
    public final String value;

    public FinishReason(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FinishReason) {
            String other = ((FinishReason) obj).value;
            if (Equality.areEqual(this.value, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences value directly, so a null value throws here.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return FormatHelpers.concat("FinishReason(value=", this.value, ")");
    }
}
