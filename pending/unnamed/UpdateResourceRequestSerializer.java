/*
 * Serializer for UpdateResourceRequest with two required string elements, name and description.
 * They are read in any order the decoder yields and written in index order, between opening and
 * closing a structure on the shared descriptor.
 */
package unnamed;

public final class UpdateResourceRequestSerializer implements KSerializer {
    public static final UpdateResourceRequestSerializer INSTANCE = new UpdateResourceRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.vertool.cloud.account.network.UpdateResourceRequest", (KSerializer) INSTANCE, 2);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("description", false);
        descriptor = pluginDescriptor;
    }

    public final KSerializer2[] childSerializers() {
        // Both elements share the one string serializer, listed in index order.
        KSerializer2 stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer2[]{stringSerializer, stringSerializer};
    }

    /**
     * i records which elements were decoded: name sets 0x1 and description sets 0x2. A stream
     * carrying only description ends with i=2 and a null name, and both are passed to the
     * UpdateResourceRequest constructor.
     */
    public final Object deserialize(ValueReader3 decoder) {
        SerialDescriptor descriptor2 = descriptor;
        ValueReader c = decoder.beginStructure(descriptor2);
        int reading = 1;
        int i = 0;
        String name = null;
        String description = null;
        while (reading != 0) {
            int index = c.readCount(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        description = c.readString(descriptor2, 1);
                        i |= 2;
                        continue;
                    }
                    // Rejects any index other than 0, 1 or -1. The return null runs only if
                    // throwUnknownIndex returns.
                    ImmutableGuard.throwUnknownIndex(index);
                    return null;
                }
                name = c.readString(descriptor2, 0);
                i |= 1;
                continue;
            }
            reading = 0;
        }
        c.reset(descriptor2);
        return new UpdateResourceRequest(i, name, description);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueVisitor encoder, Object value) {
        UpdateResourceRequest updateResourceRequest = (UpdateResourceRequest) value;
        // getClass only serves as a null check and throws NullPointerException for a null value.
        updateResourceRequest.getClass();
        SerialDescriptor descriptor2 = descriptor;
        ItemCallback structure = encoder.visitField(descriptor2);
        CompositeEncoder compositeEncoder = (CompositeEncoder) structure;
        compositeEncoder.encodeStringElement(descriptor2, 0, updateResourceRequest.name);
        compositeEncoder.encodeStringElement(descriptor2, 1, updateResourceRequest.description);
        // Closes the structure that visitField opened, after both elements are written.
        structure.attachItem(descriptor2);
    }

    public final KSerializer2[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
