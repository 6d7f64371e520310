/*
 * Serializable value holding a single type string. Equality, hashing and the printed form all use
 * that string alone.
 */
package unnamed;

@SerializerUse
public final class ThinkingRequest {
    public static final ThinkingRequestCompanion Companion = new ThinkingRequestCompanion();
    public final String type;

    /**
     * seenFields is a bitmask of the fields read from input, and bit 0 stands for type. Without
     * that bit, throwMissingField reports the gap against the serializer's descriptor. The throw
     * null after it ends that branch if that call ever returns.
     */
    public ThinkingRequest(int seenFields, String type) {
        if (1 != (seenFields & 1)) {
            SerializationFailure.throwMissingField(seenFields, 1, ThinkingRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ThinkingRequest)) {
            return false;
        }
        ThinkingRequest other0 = (ThinkingRequest) object;
        if (!ObjectsUtil.areEqual(this.type, other0.type)) {
            return false;
        }
        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        return MathUtils.surround("ThinkingRequest(type=", this.type, ")");
    }

}
