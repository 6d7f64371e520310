/*
 * Converts an AccountActivateSubscriptionRequest to and from a structured encoding, using one
 * shared descriptor with five named elements whose order sets their indexes 0 to 4. The static
 * block builds that descriptor and the singleton before anything else can use them. Decoding reads
 * elements in whatever order the reader reports them and records which ones arrived in a bit mask,
 * which goes to the request's constructor with the values. Encoding writes all five elements in
 * index order: the first three as plain strings and the last two through nullable wrappers, so
 * null values can be written.
 */
package unnamed;

public final class AccountActivateSubscriptionRequestSerializer implements PrivateTypeSerializer {
    public static final AccountActivateSubscriptionRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AccountActivateSubscriptionRequestSerializer serializer = new AccountActivateSubscriptionRequestSerializer();
        INSTANCE = serializer;
        // The count passed here must match the five addElement calls below, because the element
        // order fixes the indexes that deserialize and serialize use.
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("com.draneto.mindereditor.ai.client.AccountAiClient.AccountActivateSubscriptionRequest", serializer, 5);
        pluginGeneratedDescriptor.addElement("orderId", false);
        pluginGeneratedDescriptor.addElement("packageType", false);
        pluginGeneratedDescriptor.addElement("subscriptionToken", false);
        pluginGeneratedDescriptor.addElement("subscriptionStartDate", false);
        pluginGeneratedDescriptor.addElement("tokenExpiry", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Subscription start date and token expiry may be null; the other three string fields must be present.
        KSerializer tokenExpirySerializer = BuiltinSerializers.nullable(LongSerializer.INSTANCE);
        KSerializer startDateSerializer = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must follow the descriptor indexes: three strings at 0 to 2, then a
        // nullable string at 3 and a nullable long at 4.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, startDateSerializer, tokenExpirySerializer};
    }

    @Override
    public final Object deserialize(ValueReader3 valueReader3) {
        SerialDescriptor descriptor = AccountActivateSubscriptionRequestSerializer.descriptor;
        ValueReader reader = valueReader3.resolve(descriptor);
        // Cleared only when the reader returns -1, so elements can arrive in any order and the
        // loop keeps going until that end marker.
        boolean reading = true;
        // Each decoded element sets its bit in this mask
        int seenMask = 0;
        String orderId = null;
        String packageType = null;
        String subscriptionToken = null;
        String subscriptionStartDate = null;
        Long tokenExpiry = null;
        while (reading) {
            int decodeElementIndex = reader.readCount(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                orderId = reader.readString(descriptor, 0);
                // Bits are 1, 2, 4, 8 and 16 for indexes 0 to 4; for example, reading only orderId
                // and tokenExpiry leaves seenMask at 1 | 16 = 17.
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                packageType = reader.readString(descriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                subscriptionToken = reader.readString(descriptor, 2);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                // The value read so far is passed back in, so a repeated element gets the earlier
                // value as its starting point.
                subscriptionStartDate = (String) reader.readNullable(descriptor, 3, StringSerializer.INSTANCE, subscriptionStartDate);
                seenMask |= 8;
            } else {
                if (decodeElementIndex != 4) {
                    // Any index other than -1 and 0 to 4 goes to ElementIndexErrors.unknownIndex,
                    // and no request is built.
                    ElementIndexErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
                tokenExpiry = (Long) reader.readNullable(descriptor, 4, LongSerializer.INSTANCE, tokenExpiry);
                seenMask |= 16;
            }
        }
        // Runs only after the end marker, before the decoded values become an object.
        reader.reset(descriptor);
        return new AccountActivateSubscriptionRequest(seenMask, orderId, packageType, subscriptionToken, subscriptionStartDate, tokenExpiry);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueVisitor valueVisitor, Object value) {
        AccountActivateSubscriptionRequest accountActivateSubscriptionRequest = (AccountActivateSubscriptionRequest) value;
        // Throws NullPointerException when value is null, before anything is written.
        accountActivateSubscriptionRequest.getClass();
        SerialDescriptor descriptor2 = AccountActivateSubscriptionRequestSerializer.descriptor;
        ItemCallback itemCallback = valueVisitor.visitField(descriptor2);
        ItemWriter itemWriter = (ItemWriter) itemCallback;
        itemWriter.writeString(descriptor2, 0, accountActivateSubscriptionRequest.orderId);
        itemWriter.writeString(descriptor2, 1, accountActivateSubscriptionRequest.packageType);
        itemWriter.writeString(descriptor2, 2, accountActivateSubscriptionRequest.subscriptionToken);
        itemWriter.writeNullable(descriptor2, 3, StringSerializer.INSTANCE, accountActivateSubscriptionRequest.subscriptionStartDate);
        itemWriter.writeNullable(descriptor2, 4, LongSerializer.INSTANCE, accountActivateSubscriptionRequest.tokenExpiry);
        // Called only after all five elements have been written through the writer.
        itemCallback.attachItem(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return NoTypeParams.INSTANCE;
    }
}
