/*
 * Converts ChatCompletionChunk objects to and from a structured encoding through one descriptor of
 * six elements: id, created, model, choices, usage and system_fingerprint, where the last two are
 * optional. Reading loops over the element indices the decoder reports, keeps each value and sets
 * one bit per element seen, then hands that mask to the ChatCompletionChunk constructor. Writing
 * always emits the first four elements and emits usage and system_fingerprint only when they are
 * non-null or the encoder asks for defaults. childSerializers, deserialize and serialize must all
 * use the same index order as the descriptor.
 */
package unnamed;

import java.util.List;

public final class ChatCompletionChunkSerializer implements GeneratedCodec {
    public static final ChatCompletionChunkSerializer INSTANCE = new ChatCompletionChunkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built after INSTANCE exists so it can name the singleton as its owner,
        // and the count 6 must match the number of addElement calls.
        GeneratedDescriptor d = new GeneratedDescriptor("com.draneto.mindereditor.ai.bean.ChatCompletionChunk", INSTANCE, 6);
        d.addElement("id", false);
        d.addElement("created", false);
        d.addElement("model", false);
        d.addElement("choices", false);
        // Passing true marks the element optional, so input may leave out usage and
        // system_fingerprint.
        d.addElement("usage", true);
        d.addElement("system_fingerprint", true);
        descriptor = d;
    }

    @Override
    public final JsonCodec[] childSerializers() {
        Lazy[] $childSerializers = ChatCompletionChunk.serializers;
        // Array position equals element index, and slot 3 comes from the lazily resolved
        // serializer that ChatCompletionChunk keeps for choices.
        return new JsonCodec[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, NullableStringSerializer.INSTANCE, (JsonCodec) $childSerializers[3].getValue(), Serializers.nullable(UsageSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueReader3 decoder) {
        SerialDescriptor descriptor1 = descriptor;
        ValueReader beginStructure = decoder.resolve(descriptor1);
        Lazy[] $childSerializers = ChatCompletionChunk.serializers;
        // The loop runs while this flag is true, and only index -1 clears it.
        boolean done = true;
        String id = null;
        long created = 0;
        String model = null;
        List choices = null;
        Usage usage = null;
        String systemFingerprint = null;
        // Bit i is set when element i is read; input holding only id and choices gives 1 | 8 = 9.
        int bitMask = 0;
        while (done) {
            int index = beginStructure.readCount(descriptor1);
            switch (index) {
                case -1:
                    done = false;
                    continue;
                case 0:
                    id = beginStructure.readString(descriptor1, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    created = beginStructure.readLong(descriptor1, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // Model travels inside NullableStringWrapper, so the previous value is wrapped
                    // going in and unwrapped coming out, and a null wrapper yields a null model.
                    NullableStringWrapper modelWrapper = (NullableStringWrapper) beginStructure.readObject(descriptor1, 2, NullableStringSerializer.INSTANCE, model != null ? new NullableStringWrapper(model) : null);
                    model = modelWrapper != null ? modelWrapper.value : null;
                    bitMask |= 4;
                    break;
                case 3:
                    choices = (List)beginStructure.readObject(descriptor1, 3, (JsonCodec)$childSerializers[3].getValue(), choices);
                    bitMask |= 8;
                    break;
                case 4:
                    usage = (Usage) beginStructure.readNullable(descriptor1, 4, UsageSerializer.INSTANCE, usage);
                    bitMask |= 16;
                    break;
                case 5:
                    systemFingerprint = (String) beginStructure.readNullable(descriptor1, 5, StringSerializer.INSTANCE, systemFingerprint);
                    bitMask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is passed to ImmutableGuard.unknownIndex, and the
                    // method returns null if that call returns.
                    ImmutableGuard.unknownIndex(index);
                    return null;
            }
        }
        // The structure is closed before the object is built, and the chunk is built only after
        // the decoder signals the end.
        beginStructure.reset(descriptor1);
        return new ChatCompletionChunk(bitMask, id, created, model, choices, usage, systemFingerprint);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueVisitor encoder, Object obj) {
        ChatCompletionChunk chunk = (ChatCompletionChunk) obj;
        // Calling getClass makes a null obj fail here with a NullPointerException before anything
        // is written.
        chunk.getClass();
        SerialDescriptor descriptor1 = descriptor;
        ItemCallback beginStructure = encoder.beginStructure(descriptor1);
        Lazy[] $childSerializers = ChatCompletionChunk.serializers;
        String str = chunk.id;
        String str2 = chunk.systemFingerprint;
        Usage usage = chunk.usage;
        StructureEncoder structureEncoder = (StructureEncoder)beginStructure;
        structureEncoder.encodeStringElement(descriptor1, 0, str);
        structureEncoder.encodeLongElement(descriptor1, 1, chunk.created);
        NullableStringSerializer nullableSerializer = NullableStringSerializer.INSTANCE;
        String model = chunk.model;
        // Model is always wrapped, even when null, so element 2 is written on every call.
        structureEncoder.encodeSerializableElement(descriptor1, 2, nullableSerializer, new NullableStringWrapper(model));
        structureEncoder.encodeSerializableElement(descriptor1, 3, (JsonCodec)$childSerializers[3].getValue(), chunk.choices);
        // With usage null and no request for defaults, element 4 is left out of the output.
        if (structureEncoder.shouldEncodeElementDefault(descriptor1) || usage != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor1, 4, UsageSerializer.INSTANCE, usage);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor1) || str2 != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor1, 5, StringSerializer.INSTANCE, str2);
        }
        beginStructure.attachItem(descriptor1);
    }

    @Override
    public final JsonCodec[] typeParametersSerializers() {
        return EmptyTypeParameters.EMPTY;
    }
}
