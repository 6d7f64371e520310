/*
 * Converts DirectoryFilesReportResponse to and from a structured format using a two-element
 * descriptor: index 0 is the boolean success, and index 1 is the data object handled by
 * DirectoryFilesReportDataSerializer. deserialize takes elements in whatever order the reader
 * yields them and records the ones it has seen as bits. serialize writes both elements in index
 * order.
 */
package unnamed;

public final class DirectoryFilesReportResponseSerializer
implements SerializerContract {
    public static final DirectoryFilesReportResponseSerializer INSTANCE = new DirectoryFilesReportResponseSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("com.vertool.cloud.account.bean.files.DirectoryFilesReportResponseBean", INSTANCE, 2);
        generatedDescriptor.addElement("success", false);
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final JsonCodec[] childSerializers() {
        // The order must match the descriptor indices: BooleanCodec for index 0, the data
        // serializer for index 1.
        return new JsonCodec[]{BooleanCodec.INSTANCE, DirectoryFilesReportDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(DecoderSource decoderSource) {
        TypeDescriptor descriptor = DirectoryFilesReportResponseSerializer.descriptor;
        ValueReader valueReader = decoderSource.begin(descriptor);
        int running = 1;
        // Bit 1 marks that success was read and bit 2 that data was read. For example, input with
        // only success yields 1 and input with both yields 3; the constructor receives this mask.
        int seenFields = 0;
        boolean success = false;
        DirectoryFilesReportData directoryFilesReportData = null;
        while (running != 0) {
            // An index of -1 ends the loop. Any index other than -1, 0 or 1 goes to
            // ImmutableGuard.unknownIndex, and deserialize then returns null.
            int index = valueReader.readCount(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The data read so far is passed back in as the existing value, so a
                        // repeated data element is read with the earlier value at hand.
                        directoryFilesReportData = (DirectoryFilesReportData) valueReader.readObject(descriptor, 1, DirectoryFilesReportDataSerializer.INSTANCE, directoryFilesReportData);
                        seenFields |= 2;
                        continue;
                    }
                    ImmutableGuard.unknownIndex(index);
                    return null;
                }
                success = valueReader.readBoolean(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            running = 0;
        }
        // reset runs only after the loop ends through a -1 index, not on the unknown-index return.
        valueReader.reset(descriptor);
        return new DirectoryFilesReportResponse(seenFields, success, directoryFilesReportData);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueVisitor valueVisitor, Object object) {
        DirectoryFilesReportResponse response = (DirectoryFilesReportResponse) object;
        response.getClass();
        TypeDescriptor descriptor = DirectoryFilesReportResponseSerializer.descriptor;
        StructureWriter structureWriter = valueVisitor.visitField(descriptor);
        boolean success = response.success;
        JsonStructureWriter jsonWriter = (JsonStructureWriter) structureWriter;
        jsonWriter.writeBoolean(descriptor, 0, success);
        jsonWriter.writeObject(descriptor, 1, DirectoryFilesReportDataSerializer.INSTANCE, response.data);
        structureWriter.attachItem(descriptor);
    }

    @Override
    public final JsonCodec[] typeParametersSerializers() {
        return CodecArrays.EMPTY;
    }
}
