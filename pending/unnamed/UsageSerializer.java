/*
 * Converts a Usage value to and from a structure of three optional integer elements,
 * prompt_tokens, completion_tokens and total_tokens, declared in the shared descriptor with
 * indices 0, 1 and 2. Decoding reads the elements in whatever order the decoder reports them and
 * records which ones arrived. Encoding may leave out null fields. Both directions open and close
 * the composite around the element work.
 */
package unnamed;

public final class UsageSerializer implements KSerializer {
    public static final UsageSerializer INSTANCE = new UsageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.draneto.mindereditor.ai.bean.Usage", INSTANCE, 3);
        pluginDescriptor.addElement("prompt_tokens", true);
        pluginDescriptor.addElement("completion_tokens", true);
        pluginDescriptor.addElement("total_tokens", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Every element uses a nullable int serializer, so each token count may be absent or null.
        return new KSerializer2[]{BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(intSerializer)};
    }

    @Override
    public final Object deserialize(ValueReader3 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        Result composite = decoder.resolve(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        Integer promptTokens = null;
        Integer completionTokens = null;
        Integer totalTokens = null;
        // Loops until the decoder reports index -1; each known index reads its element and sets
        // that element's bit in seenMask (1, 2 or 4), e.g. input with only total_tokens yields
        // mask 4 and two null counts.
        while (reading) {
            int index = composite.readCount(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0..2 goes to ImmutableGuard.fail, and the method
                            // returns null instead of a Usage.
                            ImmutableGuard.fail(index);
                            return null;
                        }
                        totalTokens = (Integer) composite.readNullable(serialDescriptor, 2, IntSerializer.INSTANCE, totalTokens);
                        seenMask |= 4;
                    } else {
                        completionTokens = (Integer) composite.readNullable(serialDescriptor, 1, IntSerializer.INSTANCE, completionTokens);
                        seenMask |= 2;
                    }
                } else {
                    promptTokens = (Integer) composite.readNullable(serialDescriptor, 0, IntSerializer.INSTANCE, promptTokens);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.reset(serialDescriptor);
        // The constructor receives seenMask first, followed by the three counts in descriptor
        // order.
        return new Usage(seenMask, promptTokens, completionTokens, totalTokens);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueVisitor encoder, Object obj) {
        Usage value = (Usage) obj;
        value.getClass();
        Integer totalTokens = value.totalTokens;
        Integer completionTokens = value.completionTokens;
        Integer promptTokens = value.promptTokens;
        SerialDescriptor serialDescriptor = descriptor;
        ItemCallback encodingOutput = encoder.visitField(serialDescriptor);
        // A field is written when canHandle returns true for the descriptor or when its value is
        // non-null; otherwise a null count is left out of the output.
        if (encodingOutput.canHandle(serialDescriptor) || promptTokens != null) {
            encodingOutput.dispatchEvent(serialDescriptor, 0, IntSerializer.INSTANCE, promptTokens);
        }
        if (encodingOutput.canHandle(serialDescriptor) || completionTokens != null) {
            encodingOutput.dispatchEvent(serialDescriptor, 1, IntSerializer.INSTANCE, completionTokens);
        }
        if (encodingOutput.canHandle(serialDescriptor) || totalTokens != null) {
            encodingOutput.dispatchEvent(serialDescriptor, 2, IntSerializer.INSTANCE, totalTokens);
        }
        encodingOutput.attachItem(serialDescriptor);
    }

    @Override
    public final KSerializer2[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
