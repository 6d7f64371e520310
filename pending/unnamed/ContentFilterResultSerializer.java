/*
 * Converts content-filter results between a structured encoder/decoder and ContentFilterItem
 * objects through one shared descriptor with two elements: index 0 is the boolean filtered flag
 * and index 1 is the severity string. The descriptor built in the static block is used by every
 * operation, so childSerializers, deserialize and serialize must keep the same index order.
 * Decoding records which fields appeared in a bit mask that it passes to the item's constructor.
 */
package unnamed;

public final class ContentFilterResultSerializer implements JsonCodec {
    public static final ContentFilterResultSerializer INSTANCE = new ContentFilterResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        SerialClassDescriptor classDescriptor = new SerialClassDescriptor("com.draneto.mindereditor.ai.bean.ContentFilterResult", INSTANCE, 2);
        classDescriptor.addElement("filtered", false);
        classDescriptor.addElement("severity", false);
        descriptor = classDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{BooleanCodec.INSTANCE, StringCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueReader3 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ValueReader reader = decoder.resolve(serialDescriptor);
        boolean reading = true;
        boolean filtered = false;
        String severity = null;
        int mask = 0;
        while (reading) {
            // Indices arrive in whatever order the input gives them, and -1 ends the loop. For
            // input holding only severity, mask ends as 2 and filtered keeps its default of false.
            int index = reader.readCount(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                filtered = reader.readBoolean(serialDescriptor, 0);
                mask |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 is reported, and the method returns null without
                // calling reset.
                SerializerErrors.unknownIndex(index);
                return null;
            } else {
                severity = reader.readString(serialDescriptor, 1);
                mask |= 2;
            }
        }
        reader.reset(serialDescriptor);
        return new ContentFilterItem(mask, severity, filtered);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueVisitor encoder, Object obj) {
        ContentFilterItem contentFilterResult = (ContentFilterItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ItemCallback item = encoder.visitField(serialDescriptor);
        boolean filtered = contentFilterResult.filtered;
        StructureEncoder structureEncoder = (StructureEncoder) item;
        structureEncoder.writeBoolean(serialDescriptor, 0, filtered);
        structureEncoder.writeString(serialDescriptor, 1, contentFilterResult.severity);
        item.attachItem(serialDescriptor);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
