package unnamed;

public final class SerializerHolder5 {
    /**
     * Always returns the same shared codec instance.
     */
    public final JsonCodec serializer() {
        return JsonCodecImpl.INSTANCE;
    }
}
