/*
 * Converts between a six-field folder record and a structured stream through one shared descriptor
 * listing id, name, parentId, userId, createdAt and updatedAt, where only parentId is nullable.
 * Decoding reads field indices until the reader reports -1. It records which indices arrived in a
 * bitmask and builds a PageEntry from that mask and the values. Encoding writes the same fields by
 * index. Decoding, encoding and childSerializers all depend on the field order fixed in the static
 * block, so index n must mean the same field everywhere.
 */
package unnamed;

public final class CloudFolderBeanSerializer implements GeneratedCodec {
    public static final CloudFolderBeanSerializer INSTANCE;
    private static final CodecDescriptor descriptor;
    @Override
    public final JsonCodec[] childSerializers() {
        StringCodec stringCodec = StringCodec.INSTANCE;
        // There is one codec per descriptor index, and position 2 is wrapped as nullable to match
        // parentId.
        return new JsonCodec[]{stringCodec, stringCodec, CodecUtils.nullable(stringCodec), stringCodec, stringCodec, stringCodec};
    }

    static {
        CloudFolderBeanSerializer cloudFolderBeanSerializer = new CloudFolderBeanSerializer();
        INSTANCE = cloudFolderBeanSerializer;
        // The final argument matches the six addField calls below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.vertool.cloud.account.bean.files.CloudFolderBean", cloudFolderBeanSerializer, 6);
        generatedDescriptor.addField("id", false);
        generatedDescriptor.addField("name", false);
        generatedDescriptor.addField("parentId", true);
        generatedDescriptor.addField("userId", false);
        generatedDescriptor.addField("createdAt", false);
        generatedDescriptor.addField("updatedAt", false);
        descriptor = generatedDescriptor;
    }


    @Override
    public final Object deserialize(ValueReader3 reader) {
        CodecDescriptor serialDescriptor = descriptor;
        ValueReader c = reader.resolve(serialDescriptor);
        int i = 0;
        boolean reading = true;
        String id = null;
        String name = null;
        String parentId = null;
        String userId = null;
        String createdAt = null;
        String updatedAt = null;
        while (reading) {
            // The returned value is treated as a field index, and -1 ends the loop.
            int count = c.readCount(serialDescriptor);
            switch (count) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each index sets its own bit, 1 << index. Reading only id and parentId leaves
                    // i at 1 | 4 = 5, and that mask is passed to PageEntry along with the values.
                    i |= 1;
                    id = c.readString(serialDescriptor, 0);
                    break;
                case 1:
                    i |= 2;
                    name = c.readString(serialDescriptor, 1);
                    break;
                case 2:
                    // The current parentId is passed in as the prior value for the nullable read.
                    parentId = (String) c.readNullable(serialDescriptor, 2, StringCodec.INSTANCE, parentId);
                    i |= 4;
                    break;
                case 3:
                    i |= 8;
                    userId = c.readString(serialDescriptor, 3);
                    break;
                case 4:
                    i |= 16;
                    createdAt = c.readString(serialDescriptor, 4);
                    break;
                case 5:
                    i |= 32;
                    updatedAt = c.readString(serialDescriptor, 5);
                    break;
                default:
                    // Any index outside 0..5 is handed to rejectIndex, and the null return is
                    // reached only if that call returns.
                    ImmutableGuard.rejectIndex(count);
                    return null;
            }
        }
        c.reset(serialDescriptor);
        return new PageEntry(i, id, name, parentId, userId, createdAt, updatedAt);
    }

    @Override
    public final CodecDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueVisitor valueVisitor, Object obj) {
        PageEntry value = (PageEntry) obj;
        CodecDescriptor serialDescriptor = descriptor;
        ItemCallback c = valueVisitor.visitField(serialDescriptor);
        String id = value.id;
        String parentId = value.parentId;
        StructureWriter writer = (StructureWriter) c;
        writer.writeString(serialDescriptor, 0, id);
        writer.writeString(serialDescriptor, 1, value.name);
        // parentId is omitted when it is null unless the writer emits defaults. The other five
        // fields are always written.
        if (writer.shouldWriteDefaults(serialDescriptor) || parentId != null) {
            writer.writeNullable(serialDescriptor, 2, StringCodec.INSTANCE, parentId);
        }
        writer.writeString(serialDescriptor, 3, value.userId);
        writer.writeString(serialDescriptor, 4, value.createdAt);
        writer.writeString(serialDescriptor, 5, value.updatedAt);
        c.attachItem(serialDescriptor);
    }

    @Override
    public final JsonCodec[] typeParametersSerializers() {
        return CodecArrays.EMPTY;
    }
}
