/*
 * Converts FileMetadata to and from a structure of four elements at indexes 0 to 3: filePath,
 * lastModifiedAt, fileSize and contentType. The descriptor is built once and shared by every call,
 * and childSerializers lists string, long, long, string in that same index order. Decoding accepts
 * elements in any order and records which ones arrived in a bit mask handed to FileMetadata.
 * Encoding writes all four in index order.
 */
package unnamed;

public final class CloudEditBaselineFileSerializer implements cz2 {
    public static final CloudEditBaselineFileSerializer INSTANCE;
    private static final nn6 descriptor;

    static {
        CloudEditBaselineFileSerializer cloudEditBaselineFileSerializer = new CloudEditBaselineFileSerializer();
        INSTANCE = cloudEditBaselineFileSerializer;
        // The element count of 4 must match the four names registered below and the indexes used
        // in deserialize and serialize.
        gp5 pluginGeneratedSerialDescriptor = new gp5("com.vertool.cloud.account.edit.CloudEditBaselineFile", cloudEditBaselineFileSerializer, 4);
        pluginGeneratedSerialDescriptor.l("filePath", false);
        pluginGeneratedSerialDescriptor.l("lastModifiedAt", false);
        pluginGeneratedSerialDescriptor.l("fileSize", false);
        pluginGeneratedSerialDescriptor.l("contentType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final hs3[] childSerializers() {
        o47 stringSerializer = o47.a;
        j84 longSerializer = j84.a;
        return new hs3[]{stringSerializer, longSerializer, longSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(rn1 decoder) {
        nn6 serialDescriptor = descriptor;
        f91 beginStructure = decoder.c(serialDescriptor);
        // bit mask of the elements that were read
        int mask = 0;
        String filePath = null;
        String contentType = null;
        long lastModifiedAt = 0;
        long fileSize = 0;
        // Reads indexes until -1, and each index sets its own bit. Reading all four gives 1|2|4|8
        // = 15. A stream with only filePath and fileSize gives 5, leaving lastModifiedAt at 0 and
        // contentType null.
        while (true) {
            int next = beginStructure.h(serialDescriptor);
            if (next == -1) {
                break;
            } else if (next != 0) {
                if (next != 1) {
                    if (next != 2) {
                        if (next == 3) {
                            contentType = beginStructure.m(serialDescriptor, 3);
                            mask |= 8;
                        } else {
                            // An index outside 0 to 3 ends decoding through throwUnknownIndex.
                            ImmutableGuard.throwUnknownIndex(next);
                            return null;
                        }
                    } else {
                        fileSize = beginStructure.B(serialDescriptor, 2);
                        mask |= 4;
                    }
                } else {
                    lastModifiedAt = beginStructure.B(serialDescriptor, 1);
                    mask |= 2;
                }
            } else {
                filePath = beginStructure.m(serialDescriptor, 0);
                mask |= 1;
            }
        }
        // The structure is closed only after the loop has seen -1.
        beginStructure.a(serialDescriptor);
        return new FileMetadata(mask, filePath, lastModifiedAt, fileSize, contentType);
    }

    @Override
    public final nn6 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ia encoder, Object value) {
        FileMetadata file = (FileMetadata) value;
        // Throws a NullPointerException when value is null, before the structure is opened.
        file.getClass();
        nn6 serialDescriptor = descriptor;
        g91 beginStructure = encoder.c(serialDescriptor);
        g47 elementEncoder = (g47) beginStructure;
        elementEncoder.y(serialDescriptor, 0, file.filePath);
        elementEncoder.w(serialDescriptor, 1, file.lastModifiedAt);
        elementEncoder.w(serialDescriptor, 2, file.fileSize);
        elementEncoder.y(serialDescriptor, 3, file.contentType);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final hs3[] typeParametersSerializers() {
        return k69.a;
    }
}
