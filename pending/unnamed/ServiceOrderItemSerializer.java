/*
 * Serializes a ServiceOrderItem as a structure of two required string elements, orderID at index 0
 * and productID at index 1. The descriptor is built once in the static block, and deserialize
 * reads elements in whatever order the decoder reports them, tracking which were seen in a bit
 * mask. serialize always writes both elements, in index order.
 */
package unnamed;

public final class ServiceOrderItemSerializer implements GeneratedSerializer {
    public static final ServiceOrderItemSerializer INSTANCE = new ServiceOrderItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument declares two elements, and each addElement call below passes false,
        // marking the element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("mind.map.mindmap.bean.ServiceOrderItem", INSTANCE, 2);
        generatedDescriptor.addElement("orderID", false);
        generatedDescriptor.addElement("productID", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements are strings, so the same serializer fills both slots.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ServiceOrderItemSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int continueReading = 1;
        // Bit 0 marks orderID as read, bit 1 marks productID.
        int seenMask = 0;
        String orderID = null;
        String productID = null;
        while (continueReading != 0) {
            // -1 means the decoder has no more elements. Any index other than 0 or 1 is reported
            // as unknown.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        productID = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    // The return after the throw call is reached only if that call returns.
                    SerialErrors.throwUnknownIndex(index);
                    return null;
                }
                orderID = composite.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            continueReading = 0;
        }
        composite.endStructure(descriptor);
        // Missing elements stay null. For example, input with only productID gives mask 2 and a
        // null orderID. The mask is handed to the constructor as is.
        return new ServiceOrderItem(seenMask, orderID, productID);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServiceOrderItem item = (ServiceOrderItem) value;
        SerialDescriptor descriptor = ServiceOrderItemSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String orderID = item.orderId;
        // The encoder from beginStructure is assumed to be a StructureEncoder; any other type
        // fails this cast.
        StructureEncoder structureEncoder = (StructureEncoder) composite;
        structureEncoder.encodeStringElement(descriptor, 0, orderID);
        structureEncoder.encodeStringElement(descriptor, 1, item.productId);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The item type has no type parameters, so an empty serializer array is returned.
        return SerializerArrays.EMPTY;
    }
}
