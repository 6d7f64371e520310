/*
 * Reads and writes an AccountBindOrderRequest as three string elements, requestId, orderId and
 * packageType, using a descriptor built once in the static block. deserialize walks element
 * indices until the reader reports -1, records which fields arrived in a bit mask and hands that
 * mask to the constructor. serialize writes the three fields by index into the encoder returned
 * for the descriptor. INSTANCE is declared before the static block, so it is already set when the
 * builder receives it.
 */
package unnamed;

public final class AccountBindOrderRequestSerializer implements ClassSerializer {

    public static final AccountBindOrderRequestSerializer INSTANCE = new AccountBindOrderRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The three elements are added in this order, which fixes the indices 0, 1 and 2 used by
        // deserialize and serialize.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder(
                "com.draneto.mindereditor.ai.client.AccountBindOrderRequest", INSTANCE, 3);
        builder.addElement("requestId", false);
        builder.addElement("orderId", false);
        builder.addElement("packageType", false);
        descriptor = builder;
    }

    @Override
    public final JsonCodec[] childSerializers() {
        StringSerializer str = StringSerializer.INSTANCE;
        return new JsonCodec[]{str, str, str};
    }

    @Override
    public final Object deserialize(ValueReader3 decoder) {
        ValueReader reader = decoder.resolve(descriptor);
        String requestId = null;
        String orderId = null;
        String packageType = null;
        // Bit mask of the fields read: 1 for requestId, 2 for orderId, 4 for packageType. A
        // complete input gives 7, and a missing field leaves its bit clear and its value null.
        int count = 0;
        boolean running = true;
        while (running) {
            // Returns the next element index, or -1 once no elements remain; fields may arrive in
            // any order, and a repeated index overwrites the earlier value.
            int index = reader.readCount(descriptor);
            switch (index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    requestId = reader.readString(descriptor, 0);
                    count |= 1;
                    break;
                }
                case 1: {
                    orderId = reader.readString(descriptor, 1);
                    count |= 2;
                    break;
                }
                case 2: {
                    packageType = reader.readString(descriptor, 2);
                    count |= 4;
                    break;
                }
                default: {
                    // Any index outside 0 to 2 goes to ImmutableGuard.unknownIndex, and if that
                    // call returns, deserialization yields null.
                    ImmutableGuard.unknownIndex(index);
                    return null;
                }
            }
        }
        // Runs only after the loop has seen -1, so it closes the structure once all present
        // elements are consumed.
        reader.reset(descriptor);
        return new AccountBindOrderRequest(count, requestId, orderId, packageType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueVisitor encoder, Object value) {
        AccountBindOrderRequest instance = (AccountBindOrderRequest) value;
        ItemCallback output = encoder.visitField(descriptor);
        SerialDescriptor desc = descriptor;
        // The encoder returned by visitField is used both as an ElementEncoder for the three
        // writes and as the ItemCallback that closes the structure.
        ElementEncoder elementEncoder = (ElementEncoder) output;
        elementEncoder.encodeStringElement(desc, 0, instance.requestId);
        elementEncoder.encodeStringElement(desc, 1, instance.orderId);
        elementEncoder.encodeStringElement(desc, 2, instance.packageType);
        output.attachItem(desc);
    }

    @Override
    public final JsonCodec[] typeParametersSerializers() {
        return TypeParameterSerializers.EMPTY;
    }
}
