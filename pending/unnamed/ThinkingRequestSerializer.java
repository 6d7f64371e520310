/*
 * Encodes and decodes a request holding one string field, type, through a single shared instance
 * whose class descriptor is built once in the static block. Decoding loops over element indices;
 * encoding writes the lone element and closes the structure.
 */
package unnamed;

public final class ThinkingRequestSerializer implements KSerializer {
    public static final ThinkingRequestSerializer INSTANCE = new ThinkingRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.draneto.mindereditor.ai.client.AccountAiClient.ThinkingRequest", INSTANCE, 1);
        // Registers element 0 as "type"; false marks it not optional.
        builder.element("type", false);
        descriptor = builder;
    }

    @Override
    public JsonCodec[] childSerializers() {
        return new JsonCodec[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(ValueReader3 decoder) {
        SerialDescriptor descriptor2 = descriptor;
        ValueReader beginStructure = decoder.resolve(descriptor2);
        boolean reading = true;
        int seenMask = 0;
        String str = null;
        while (reading) {
            int readCount = beginStructure.readCount(descriptor2);
            // An index of -1 stops the loop, 0 is the type field, and anything else is rejected.
            if (readCount != -1) {
                if (readCount == 0) {
                    str = beginStructure.readString(descriptor2, 0);
                    // Bit 0 of seenMask records that type was read; the constructor receives the
                    // mask along with the value.
                    seenMask = 1;
                    continue;
                }
                // An unexpected index is reported as unknown and no object is built.
                SerializationErrors.unknownFieldIndex(readCount);
                return null;
            }
            reading = false;
        }
        beginStructure.reset(descriptor2);
        return new ThinkingRequest(seenMask, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueVisitor encoder, Object value) {
        ThinkingRequest request = (ThinkingRequest) value;
        SerialDescriptor descriptor2 = descriptor;
        ItemCallback beginStructure = encoder.visitField(descriptor2);
        String str = request.type;
        ((StringWriter) beginStructure).writeStringElement(descriptor2, 0, str);
        beginStructure.attachItem(descriptor2);
    }

    @Override
    public JsonCodec[] typeParametersSerializers() {
        return SerializerConstants.EMPTY_SERIALIZERS;
    }
}
