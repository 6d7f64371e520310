/*
 * Reads and writes a content-filter results record as a structure with six optional category
 * elements, each holding one nested result coded by ContentFilterResultSerializer.INSTANCE. The
 * static block builds the shared descriptor once, and both directions use it. deserialize accepts
 * elements in whatever order the reader reports them until it signals the end. It records which
 * ones appeared in a bit mask and passes that mask to ContentFilterResultsData with the six
 * values. serialize writes the categories in index order 0 to 5 and can leave null ones out.
 */
package unnamed;

public final class ContentFilterResultsSerializer implements KSerializer {
    public static final ContentFilterResultsSerializer INSTANCE = new ContentFilterResultsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of these addElement calls fixes indices 0 to 5, which the switch in
        // deserialize and the dispatchEvent calls in serialize rely on, so reordering them would
        // put values into the wrong fields.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.draneto.mindereditor.ai.bean.ContentFilterResults", INSTANCE, 6);
        generated.addElement("hate", true);
        generated.addElement("self_harm", true);
        generated.addElement("sexual", true);
        generated.addElement("violence", true);
        generated.addElement("jailbreak", true);
        generated.addElement("profanity", true);
        descriptor = generated;
    }

    @Override
    public final JsonCodec[] childSerializers() {
        // The same nullable wrapper around the single result serializer is given for each of the
        // six elements, in descriptor order.
        ContentFilterResultSerializer item = ContentFilterResultSerializer.INSTANCE;
        return new JsonCodec[]{NullableCodecs.nullable(item), NullableCodecs.nullable(item), NullableCodecs.nullable(item),
                NullableCodecs.nullable(item), NullableCodecs.nullable(item), NullableCodecs.nullable(item)};
    }

    @Override
    public final JsonCodec[] typeParametersSerializers() {
        // The record has no type parameters, so the shared empty array is returned.
        return EmptyCodecs.EMPTY;
    }

    @Override
    public final Object deserialize(ValueReader3 decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeReader input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        // one bit per element that was present in the input
        int seen = 0;
        ContentFilterResult hate = null;
        ContentFilterResult selfHarm = null;
        ContentFilterResult sexual = null;
        ContentFilterResult violence = null;
        ContentFilterResult jailbreak = null;
        ContentFilterResult profanity = null;
        while (reading) {
            // The reader returns -1 when the structure has no more elements; any index outside 0
            // to 5 falls to the default branch.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current value is passed in so that a repeated key is decoded with the
                    // earlier value available; the result then replaces it.
                    hate = (ContentFilterResult) input.decodeNullableElement(serialDesc, 0, ContentFilterResultSerializer.INSTANCE, hate);
                    // For example, input holding only "hate" and "violence" ends the loop with
                    // seen = 1 | 8 = 9, and the other four values stay null.
                    seen |= 1;
                    continue;
                case 1:
                    selfHarm = (ContentFilterResult) input.decodeNullableElement(serialDesc, 1, ContentFilterResultSerializer.INSTANCE, selfHarm);
                    seen |= 2;
                    continue;
                case 2:
                    sexual = (ContentFilterResult) input.decodeNullableElement(serialDesc, 2, ContentFilterResultSerializer.INSTANCE, sexual);
                    seen |= 4;
                    continue;
                case 3:
                    violence = (ContentFilterResult) input.decodeNullableElement(serialDesc, 3, ContentFilterResultSerializer.INSTANCE, violence);
                    seen |= 8;
                    continue;
                case 4:
                    jailbreak = (ContentFilterResult) input.decodeNullableElement(serialDesc, 4, ContentFilterResultSerializer.INSTANCE, jailbreak);
                    seen |= 0x10;
                    continue;
                case 5:
                    profanity = (ContentFilterResult) input.decodeNullableElement(serialDesc, 5, ContentFilterResultSerializer.INSTANCE, profanity);
                    seen |= 0x20;
                    continue;
                default:
                    // An index the descriptor does not know is passed to throwUnknownIndex instead
                    // of being skipped.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // The reader must leave the nested structure before the record is built, after the loop
        // has consumed every element.
        input.endStructure(serialDesc);
        return new ContentFilterResultsData(seen, hate, selfHarm, sexual, violence, jailbreak, profanity);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueVisitor encoder, Object o) {
        ContentFilterResultsData value = (ContentFilterResultsData) o;
        ContentFilterResult profanity = value.profanity;
        ContentFilterResult jailbreak = value.jailbreak;
        ContentFilterResult violence = value.violence;
        ContentFilterResult sexual = value.sexual;
        ContentFilterResult selfHarm = value.selfHarm;
        ContentFilterResult hate = value.hate;
        SerialDescriptor serialDesc = descriptor;
        ItemCallback output = encoder.visitField(serialDesc);
        // An element is written when canHandle returns true for the descriptor or when its value
        // is non-null. When canHandle is false and only hate is set, only index 0 is emitted.
        if (output.canHandle(serialDesc) || hate != null) {
            output.dispatchEvent(serialDesc, 0, ContentFilterResultSerializer.INSTANCE, hate);
        }

        if (output.canHandle(serialDesc) || selfHarm != null) {
            output.dispatchEvent(serialDesc, 1, ContentFilterResultSerializer.INSTANCE, selfHarm);
        }

        if (output.canHandle(serialDesc) || sexual != null) {
            output.dispatchEvent(serialDesc, 2, ContentFilterResultSerializer.INSTANCE, sexual);
        }

        if (output.canHandle(serialDesc) || violence != null) {
            output.dispatchEvent(serialDesc, 3, ContentFilterResultSerializer.INSTANCE, violence);
        }

        if (output.canHandle(serialDesc) || jailbreak != null) {
            output.dispatchEvent(serialDesc, 4, ContentFilterResultSerializer.INSTANCE, jailbreak);
        }

        if (output.canHandle(serialDesc) || profanity != null) {
            output.dispatchEvent(serialDesc, 5, ContentFilterResultSerializer.INSTANCE, profanity);
        }

        // This closes the structure opened by visitField and must come after all six element
        // writes.
        output.attachItem(serialDesc);
    }
}
