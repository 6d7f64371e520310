/*
 * Converts an AccountSubscription to and from a five-field structured form. The static descriptor
 * fixes each field's name and index (0 to 4). childSerializers gives the value codec for each
 * index in that same order. deserialize reads fields by index until the reader signals the end,
 * and serialize writes all five fields in index order inside one composite structure.
 */
package unnamed;

public final class AccountSubscriptionSerializer implements GeneratedSerializer {
    public static final AccountSubscriptionSerializer INSTANCE = new AccountSubscriptionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once at class load and reused by every call. Its element order
        // defines the indexes that both deserialize and serialize use.
        GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.draneto.mindereditor.ai.client.AccountSubscription", INSTANCE, 5);
        classDescriptor.addElement("packageType", false);
        classDescriptor.addElement("isActive", false);
        classDescriptor.addElement("creditsRemaining", false);
        classDescriptor.addElement("subscriptionStartDate", false);
        classDescriptor.addElement("subscriptionEndDate", false);
        descriptor = classDescriptor;
    }

    @Override
    public final JsonCodec[] childSerializers() {
        // Slot i must match descriptor element i, so reordering either one breaks both directions.
        JsonCodec[] children = new JsonCodec[5];
        children[0] = StringSerializer.INSTANCE;
        children[1] = BooleanSerializer.INSTANCE;
        children[2] = LongSerializer.INSTANCE;
        children[3] = StringSerializer.INSTANCE;
        children[4] = StringSerializer.INSTANCE;
        return children;
    }

    @Override
    public final Object deserialize(ValueReader3 decoder) {
        SerialDescriptor desc = descriptor;
        ValueReader dec = decoder.resolve(desc);
        String packageType = null;
        boolean isActive = false;
        long creditsRemaining = 0;
        String subscriptionStartDate = null;
        String subscriptionEndDate = null;
        // One bit per field that was present in the input
        int bitMask = 0;
        boolean decoding = true;
        // readCount yields the next field index found in the input, or -1 when the structure is
        // finished. Fields can therefore arrive in any order, and a missing field keeps its
        // initial null, false or 0 value.
        while (decoding) {
            int idx = dec.readCount(desc);
            switch (idx) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    packageType = dec.readString(desc, 0);
                    // Each present field sets its own bit. For example, input carrying only
                    // packageType and isActive leaves bitMask at 1 | 2 = 3.
                    bitMask |= 1;
                    break;
                case 1:
                    isActive = dec.readBoolean(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    creditsRemaining = dec.readLong(desc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    subscriptionStartDate = dec.readString(desc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    subscriptionEndDate = dec.readString(desc, 4);
                    bitMask |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 is handed to ImmutableGuard.fail, and no object is
                    // built.
                    ImmutableGuard.fail(idx);
                    return null;
            }
        }
        // Closes the composite read. It runs only after the loop has seen -1.
        dec.reset(desc);
        // The constructor takes the mask first, then the long, the three strings and the boolean
        // last, which is not the descriptor order.
        return new AccountSubscription(bitMask, creditsRemaining, packageType, subscriptionStartDate, subscriptionEndDate, isActive);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueVisitor encoder, Object value) {
        AccountSubscription sub = (AccountSubscription) value;
        SerialDescriptor desc = descriptor;
        ItemCallback compositeEncoder = encoder.visitField(desc);
        // The encoder returned by visitField is cast to StreamEncoder. Any other implementation
        // makes this throw ClassCastException.
        StreamEncoder enc = (StreamEncoder) compositeEncoder;
        enc.encodeString(desc, 0, sub.packageType);
        enc.encodeBoolean(desc, 1, sub.isActive);
        enc.encodeLong(desc, 2, sub.creditsRemaining);
        enc.encodeString(desc, 3, sub.subscriptionStartDate);
        enc.encodeString(desc, 4, sub.subscriptionEndDate);
        // Ends the composite write after the last field, mirroring the reset call in deserialize.
        compositeEncoder.attachItem(desc);
    }

    @Override
    public final JsonCodec[] typeParametersSerializers() {
        // AccountSubscription takes no type parameters, so this returns the shared empty array.
        return GeneratedSerializers.EMPTY;
    }
}
