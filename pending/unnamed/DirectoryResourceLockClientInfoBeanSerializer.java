/*
 * Writes and reads a client-info bean as a structure of three string elements, platform, os and a
 * nullable browser, at indices 0 to 2. serialize writes the two required strings, then writes
 * browser only when it is non-null or the encoder asks for default values. deserialize loops over
 * element indices until the decoder reports -1, collecting the values and a bit mask of which ones
 * arrived, and builds the bean from both. childSerializers must list serializers in the same index
 * order as the descriptor.
 */
package unnamed;

public final class DirectoryResourceLockClientInfoBeanSerializer implements GeneratedSerializer {
    public static final DirectoryResourceLockClientInfoBeanSerializer INSTANCE = new DirectoryResourceLockClientInfoBeanSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must match the number of addElement calls. The boolean passed to each call
        // marks whether the element is optional, so browser is the only one that may be absent.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.vertool.cloud.account.bean.files.DirectoryResourceLockClientInfoBean", INSTANCE, 3);
        classDescriptor.addElement("platform", false);
        classDescriptor.addElement("os", false);
        classDescriptor.addElement("browser", true);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, SerializerHelpers.nullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DirectoryResourceLockClientInfoBean value = (DirectoryResourceLockClientInfoBean) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        String str = value.platform;
        String browser = value.browser;
        ElementEncoder elementEncoder = (ElementEncoder) output;
        elementEncoder.encodeStringElement(descriptor2, 0, str);
        elementEncoder.encodeStringElement(descriptor2, 1, value.os);
        // The optional browser is written when present or when defaults are requested
        if (elementEncoder.shouldEncodeElementDefault(descriptor2) || browser != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, browser);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // Stays true while elements remain; decodeElementIndex returning -1 ends the loop.
        boolean terminate = true;
        String surrogateString = null;
        String str = null;
        String str2 = null;
        // Bit mask of the decoded elements: 1 for platform, 2 for os, 4 for browser. For example,
        // input with only platform and os yields 3. Elements that never arrive keep their null
        // start values, and the mask goes to the bean constructor with them.
        int i = 0;
        while (terminate) {
            int elementIndex = input.decodeElementIndex(descriptor2);
            switch (elementIndex) {
                case -1:
                    terminate = false;
                    break;
                case 0:
                    str = input.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = input.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed in as the previous value for this
                    // element.
                    surrogateString = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, surrogateString);
                    i |= 4;
                    break;
                default:
                    // An index outside 0..2 goes to ImmutableGuard.throwUnknownIndex; the return
                    // null after it is reached only if that call returns.
                    ImmutableGuard.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        input.endStructure(descriptor2);
        return new DirectoryResourceLockClientInfoBean(i, str, str2, surrogateString);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }
}
