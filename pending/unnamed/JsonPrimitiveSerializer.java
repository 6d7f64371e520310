/*
 * Serializes JSON primitive elements through one shared instance: decoding needs a JSON-aware
 * decoder and accepts only primitives, while encoding sends null to the null serializer and every
 * other value to the literal serializer.
 */
package unnamed;

public final class JsonPrimitiveSerializer implements JsonCodec {
    public static final JsonPrimitiveSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final Object deserialize(ValueReader3 decoder) {
        JsonElement element = JsonElements.requireJsonDecoder(decoder).decodeJsonElement();
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        // Object and array elements end up here as a decoding error that quotes the element and
        // names its class.
        throw JsonErrors.create(-1, element.toString(), "Unexpected JSON element, expected JsonPrimitive, had " + ClassReferences.of(element.getClass()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueVisitor encoder, Object obj) {
        JsonPrimitive value = (JsonPrimitive) obj;
        JsonElements.requireJsonEncoder(encoder);
        if (value instanceof JsonNull) {
            encoder.writeObject(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
            return;
        }
        // A non-null primitive is cast to a literal, and the cast throws for any other subtype.
        encoder.writeObject(JsonLiteralSerializer.INSTANCE, (JsonLiteral) value);
    }

    static {
        INSTANCE = new JsonPrimitiveSerializer();
        descriptor = SerialDescriptors.buildDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.PRIMITIVE, new SerialDescriptor[0]);
    }
}
