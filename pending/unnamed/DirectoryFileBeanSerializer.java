/*
 * Converts DirectoryFileBean to and from a structured encoding through a sixteen-element
 * descriptor built once in the static initializer. The element index is the shared key.
 * deserialize reads elements by index into locals and records each index it sees as one bit of a
 * mask. serialize writes every field in index order, and childSerializers lists one serializer per
 * index in the same order. The descriptor, the switch in deserialize, the encode calls and
 * childSerializers must be kept in step whenever a field is added or moved.
 */
package unnamed;

public final class DirectoryFileBeanSerializer implements GeneratedTypeSerializer {

    /**
     * Shared instance, assigned in the static block before the descriptor is built, because the
     * descriptor constructor takes it as an argument.
     */
    public static final DirectoryFileBeanSerializer INSTANCE;

    /**
     * Shared by both directions; the position of each element here is the index used in every
     * switch case and encode call.
     */
    private static final TypeDescriptor descriptor;

    /**
     * Reads elements in whatever order the reader reports them, so fields may arrive out of order
     * or not at all, and absent ones keep their defaults (0, 0L or null). Each case sets bit 1 <<
     * index in mask; for example, a body carrying only id, name and publicUrl yields mask 1 | 4 |
     * 32768 = 32773.
     */
    @Override
    public final Object deserialize(ValueReader3 decoder) {
        int newMask;

        TypeDescriptor serialDescriptor = descriptor;
        ValueReader reader = decoder.resolve(serialDescriptor);
        int id = 0;
        long fileSize = 0;
        Integer deletedVersion = null;
        String publicUrl = null;

        boolean reading = true;
        int mask = 0;
        int createdVersion = 0;
        String status = null;
        String lastModifiedAt = null;
        String contentType = null;
        String sha256 = null;
        String r2Key = null;
        String filePath = null;
        String name = null;
        String createdAt = null;
        String updatedAt = null;

        String resourceUuid = null;
        JsonNode clientMeta = null;
        while (reading) {
            // The returned value is treated as the next element index, and -1 ends the loop.
            int index = reader.readCount(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = reader.readInt(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    newMask = mask | 2;
                    resourceUuid = reader.readString(serialDescriptor, 1);
                    mask = newMask;
                    break;
                case 2:
                    name = reader.readString(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    newMask = mask | 8;
                    filePath = reader.readString(serialDescriptor, 3);
                    mask = newMask;
                    break;
                case 4:
                    newMask = mask | 16;
                    r2Key = reader.readString(serialDescriptor, 4);
                    mask = newMask;
                    break;
                case 5:
                    newMask = mask | 32;
                    sha256 = reader.readString(serialDescriptor, 5);
                    mask = newMask;
                    break;
                case 6:
                    newMask = mask | 64;
                    fileSize = reader.readLong(serialDescriptor, 6);
                    mask = newMask;
                    break;
                case 7:
                    newMask = mask | 128;
                    contentType = reader.readString(serialDescriptor, 7);
                    mask = newMask;
                    break;
                case 8:
                    newMask = mask | 256;
                    lastModifiedAt = reader.readString(serialDescriptor, 8);
                    mask = newMask;
                    break;
                case 9:
                    newMask = mask | 512;
                    // Elements 9 and 12 go through readNullable with their element serializer, so
                    // they can decode to null; the value held so far is passed along with it.
                    clientMeta = (JsonNode) reader.readNullable(serialDescriptor, 9, JsonNodeSerializer.INSTANCE, clientMeta);
                    mask = newMask;
                    break;
                case 10:
                    newMask = mask | 1024;
                    status = reader.readString(serialDescriptor, 10);
                    mask = newMask;
                    break;
                case 11:
                    mask |= 2048;
                    // Here the mask is set before the read, unlike most cases; the resulting mask
                    // is the same, since a throwing read leaves the method anyway.
                    createdVersion = reader.readInt(serialDescriptor, 11);
                    break;
                case 12:
                    newMask = mask | 4096;
                    deletedVersion = (Integer) reader.readNullable(serialDescriptor, 12, IntValueSerializer.INSTANCE, deletedVersion);
                    mask = newMask;
                    break;
                case 13:
                    newMask = mask | 8192;
                    createdAt = reader.readString(serialDescriptor, 13);
                    mask = newMask;
                    break;
                case 14:
                    newMask = mask | 16384;
                    updatedAt = reader.readString(serialDescriptor, 14);
                    mask = newMask;
                    break;
                case 15:
                    newMask = mask | 32768;
                    publicUrl = reader.readString(serialDescriptor, 15);
                    mask = newMask;
                    break;
                default:
                    // Any index outside 0..15 is rejected through ImmutableGuard, and the return
                    // null ends the method only if that call returns normally.
                    ImmutableGuard.throwUnknownIndex(index);
                    return null;
            }
        }
        // Pairs with the resolve call above and runs only after -1 ends the loop, not on the
        // unknown-index path.
        reader.reset(serialDescriptor);

        // The mask is passed first, so the bean receives which of the sixteen indices were
        // present, along with values whose unread fields still hold their defaults.
        return new DirectoryFileBean(mask, id, resourceUuid, name, filePath, r2Key, sha256, fileSize, contentType, lastModifiedAt, clientMeta, status, createdVersion, deletedVersion, createdAt, updatedAt, publicUrl);
    }

    /**
     * No type-parameter serializers are reported for this bean.
     */
    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptySerializers.ARRAY;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all sixteen elements in index order and never skips default or null values; nullable
     * elements 9 and 12 go through encodeNullable. The visitor's item callback must be a
     * JsonStreamEncoder, or the cast throws ClassCastException.
     */
    @Override
    public final void serialize(ValueVisitor encoder, Object value) {

        DirectoryFileBean bean = (DirectoryFileBean) value;
        // Throws NullPointerException here if value is null, before any output is started.
        bean.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        ItemCallback output = encoder.visitField(serialDescriptor);
        int id = bean.id;
        JsonStreamEncoder streamEncoder = (JsonStreamEncoder) output;
        // encodeInt takes the index first and the descriptor last, while encodeString and
        // encodeLong take the descriptor first, so match each method's argument order when adding
        // fields.
        streamEncoder.encodeInt(0, id, serialDescriptor);
        streamEncoder.encodeString(serialDescriptor, 1, bean.resourceUuid);
        streamEncoder.encodeString(serialDescriptor, 2, bean.name);
        streamEncoder.encodeString(serialDescriptor, 3, bean.filePath);
        streamEncoder.encodeString(serialDescriptor, 4, bean.r2Key);
        streamEncoder.encodeString(serialDescriptor, 5, bean.sha256);
        streamEncoder.encodeLong(serialDescriptor, 6, bean.fileSize);
        streamEncoder.encodeString(serialDescriptor, 7, bean.contentType);
        streamEncoder.encodeString(serialDescriptor, 8, bean.lastModifiedAt);
        streamEncoder.encodeNullable(serialDescriptor, 9, JsonNodeSerializer.INSTANCE, bean.clientMeta);
        streamEncoder.encodeString(serialDescriptor, 10, bean.status);
        streamEncoder.encodeInt(11, bean.createdVersion, serialDescriptor);
        streamEncoder.encodeNullable(serialDescriptor, 12, IntValueSerializer.INSTANCE, bean.deletedVersion);
        streamEncoder.encodeString(serialDescriptor, 13, bean.createdAt);
        streamEncoder.encodeString(serialDescriptor, 14, bean.updatedAt);
        streamEncoder.encodeString(serialDescriptor, 15, bean.publicUrl);
        // Called after the last element is written, on the original callback rather than on the
        // cast encoder.
        output.attachItem(serialDescriptor);
    }

    static {
        // The 16 passed to the descriptor is the element count and must match the number of
        // addElement calls below.
        DirectoryFileBeanSerializer serializer = new DirectoryFileBeanSerializer();
        INSTANCE = serializer;
        PluginDescriptor serialDescriptor = new PluginDescriptor("com.vertool.cloud.account.bean.files.DirectoryFileBean", serializer, 16);
        // Elements are added in index order, from id at index 0 to publicUrl at index 15, each
        // with the flag false.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("resourceUuid", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("filePath", false);
        serialDescriptor.addElement("r2Key", false);
        serialDescriptor.addElement("sha256", false);
        serialDescriptor.addElement("fileSize", false);
        serialDescriptor.addElement("contentType", false);
        serialDescriptor.addElement("lastModifiedAt", false);
        serialDescriptor.addElement("clientMeta", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("createdVersion", false);
        serialDescriptor.addElement("deletedVersion", false);
        serialDescriptor.addElement("createdAt", false);
        serialDescriptor.addElement("updatedAt", false);
        serialDescriptor.addElement("publicUrl", false);
        descriptor = serialDescriptor;
    }

    /**
     * One serializer per element index: int at 0 and 11, long at 6, nullable wrappers at 9
     * (JsonNode) and 12 (int), and strings at every other index.
     */
    @Override
    public final ValueSerializer[] childSerializers() {
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new ValueSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongValueSerializer.INSTANCE, stringSerializer, stringSerializer, SerializerUtils.nullable(JsonNodeSerializer.INSTANCE), stringSerializer, intSerializer, SerializerUtils.nullable(intSerializer), stringSerializer, stringSerializer, stringSerializer};
    }
}
