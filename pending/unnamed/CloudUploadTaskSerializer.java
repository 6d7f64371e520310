/*
 * Converts CloudUploadTask objects to and from a structured encoding, using an 18-element
 * descriptor built once in the static initializer. deserialize asks the reader for element indices
 * until it gets -1. It keeps each value in a local and sets one bit per element read in
 * presentMask, then hands the mask and all values to the CloudUploadTask constructor. serialize
 * always writes the six required elements, and writes each optional one only when the encoder asks
 * for defaults or the value differs from the default tested here. Element positions must match
 * across the descriptor, both methods and childSerializers; positions 1 and 11 take their
 * serializers from CloudUploadTask.lazySerializers.
 */
package unnamed;

import kotlin.Lazy;

public final class CloudUploadTaskSerializer implements GeneratedJsonCodec {

    /**
     * Shared singleton; it is created inside the static block so the descriptor can refer to it as
     * its owning serializer.
     */
    public static final CloudUploadTaskSerializer INSTANCE;
    /**
     * One descriptor is shared by every call; element indices 0..17 follow the order of the
     * addElement calls below.
     */
    private static final TypeDescriptor descriptor;

    static {
        CloudUploadTaskSerializer cloudUploadTaskSerializer = new CloudUploadTaskSerializer();
        INSTANCE = cloudUploadTaskSerializer;
        // The last argument is the element count and must equal the number of addElement calls,
        // 18.
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("com.vertool.cloud.account.edit.CloudUploadTask", cloudUploadTaskSerializer, 18);
        // The boolean marks an element as optional. Indices 0-4 and 6 are required; all others may
        // be absent from input and fall back to the initial values of the locals in deserialize.
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("type", false);
        pluginSerialDescriptor.addElement("workingDirectoryPath", false);
        pluginSerialDescriptor.addElement("baselineFilePath", false);
        pluginSerialDescriptor.addElement("resourceName", false);
        pluginSerialDescriptor.addElement("folderId", true);
        pluginSerialDescriptor.addElement("deviceId", false);
        pluginSerialDescriptor.addElement("resourceUuid", true);
        pluginSerialDescriptor.addElement("baseVersion", true);
        pluginSerialDescriptor.addElement("editorId", true);
        pluginSerialDescriptor.addElement("conflictCopyName", true);
        pluginSerialDescriptor.addElement("status", true);
        pluginSerialDescriptor.addElement("lastError", true);
        pluginSerialDescriptor.addElement("createdAt", true);
        pluginSerialDescriptor.addElement("ownerId", true);
        pluginSerialDescriptor.addElement("environment", true);
        pluginSerialDescriptor.addElement("recreateDeletedResource", true);
        pluginSerialDescriptor.addElement("completedResource", true);
        descriptor = pluginSerialDescriptor;
    }

    /**
     * The reader may return elements in any order, so each value goes to its own local and its bit
     * is recorded as it arrives. A repeated index overwrites the earlier value and sets the same
     * bit again.
     */
    @Override
    public final Object deserialize(ValueReader3 decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        ValueReader reader = decoder.resolve(serialDescriptor);
        Lazy[] lazySerializers = CloudUploadTask.lazySerializers;
        // These starting values are what the constructor receives for absent elements; presentMask
        // tells it which values were actually read.
        long createdAt = 0L;
        DataSource completedResource = null;
        String lastError = null;
        boolean reading = true;
        String resourceUuid = null;
        TaskStatus status = null;
        // Bit n is set when element n is read. For example, reading only id (bit 1) and status
        // (bit 2048) gives 2049.
        int presentMask = 0;
        String id = null;
        UploadTaskType type = null;
        String workingDirectoryPath = null;
        String baselineFilePath = null;
        String resourceName = null;
        String folderId = null;
        String deviceId = null;
        int baseVersion = 0;
        String editorId = null;
        String conflictCopyName = null;
        String ownerId = null;
        String environment = null;
        boolean recreateDeletedResource = false;
        while (reading) {
            // Returns the index of the next element present in the input, or -1 when the structure
            // has no more elements.
            int index = reader.readCount(serialDescriptor);
            int bit;
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = reader.readString(serialDescriptor, 0);
                    presentMask |= 1;
                    continue;
                case 1:
                    // The current value is passed as the previous value, which is null unless type
                    // already appeared earlier in the input.
                    type = (UploadTaskType) reader.readObject(serialDescriptor, 1, (JsonCodec) lazySerializers[1].getValue(), type);
                    presentMask |= 2;
                    continue;
                case 2:
                    workingDirectoryPath = reader.readString(serialDescriptor, 2);
                    presentMask |= 4;
                    continue;
                case 3:
                    baselineFilePath = reader.readString(serialDescriptor, 3);
                    presentMask |= 8;
                    continue;
                case 4:
                    resourceName = reader.readString(serialDescriptor, 4);
                    presentMask |= 16;
                    continue;
                case 5:
                    // readNullable lets the input carry an explicit null for this element, unlike
                    // the readString calls used for required text elements.
                    folderId = (String) reader.readNullable(serialDescriptor, 5, StringCodec.INSTANCE, folderId);
                    presentMask |= 32;
                    continue;
                case 6:
                    deviceId = reader.readString(serialDescriptor, 6);
                    presentMask |= 64;
                    continue;
                case 7:
                    resourceUuid = (String) reader.readNullable(serialDescriptor, 7, StringCodec.INSTANCE, resourceUuid);
                    presentMask |= 128;
                    continue;
                case 8:
                    baseVersion = reader.readInt(serialDescriptor, 8);
                    presentMask |= 256;
                    continue;
                case 9:
                    editorId = reader.readString(serialDescriptor, 9);
                    presentMask |= 512;
                    continue;
                case 10:
                    conflictCopyName = reader.readString(serialDescriptor, 10);
                    presentMask |= 1024;
                    continue;
                case 11:
                    status = (TaskStatus) reader.readObject(serialDescriptor, 11, (JsonCodec) lazySerializers[11].getValue(), status);
                    presentMask |= 2048;
                    continue;
                case 12:
                    lastError = (String) reader.readNullable(serialDescriptor, 12, StringCodec.INSTANCE, lastError);
                    presentMask |= 4096;
                    continue;
                case 13:
                    createdAt = reader.readLong(serialDescriptor, 13);
                    presentMask |= 8192;
                    continue;
                case 14:
                    ownerId = reader.readString(serialDescriptor, 14);
                    presentMask |= 16384;
                    continue;
                case 15:
                    environment = reader.readString(serialDescriptor, 15);
                    // Cases 15-17 store their bit and break out of the switch, so the shared OR
                    // after it sets the bit; the effect matches the earlier cases that OR
                    // directly.
                    bit = 32768;
                    break;
                case 16:
                    recreateDeletedResource = reader.readBoolean(serialDescriptor, 16);
                    bit = 65536;
                    break;
                case 17:
                    completedResource = (DataSource) reader.readNullable(serialDescriptor, 17, DataSourceSerializer.INSTANCE, completedResource);
                    bit = 131072;
                    break;
                default:
                    // Any index outside 0..17 goes to the error helper; the null return is reached
                    // only if that helper returns normally.
                    SerializationErrors.unknownField(index);
                    return null;
            }
            presentMask |= bit;
        }
        // Ends the structure on the reader; it must run after the loop and before the object is
        // built.
        reader.reset(serialDescriptor);
        return new CloudUploadTask(presentMask, id, type, workingDirectoryPath, baselineFilePath, resourceName, folderId, deviceId, resourceUuid, baseVersion, editorId, conflictCopyName, status, lastError, createdAt, ownerId, environment, recreateDeletedResource, completedResource);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Cases follow descriptor order. Each optional element is written when the encoder's
     * shouldEncodeElementDefault says so, or when its value differs from the default tested for
     * it.
     */
    @Override
    public final void serialize(ValueVisitor encoder, Object value) {
        CloudUploadTask task = (CloudUploadTask) value;
        DataSource dataSource = task.completedResource;
        boolean recreateDeletedResource = task.recreateDeletedResource;
        TypeDescriptor serialDescriptor = descriptor;
        // Opens the structure; the returned callback is cast below to write the elements and is
        // closed by attachItem at the end.
        ItemCallback itemCallback = encoder.visitField(serialDescriptor);
        Lazy[] lazySerializers = CloudUploadTask.lazySerializers;
        String id = task.id;
        String environment = task.environment;
        String ownerId = task.ownerId;
        long createdAt = task.createdAt;
        String lastError = task.lastError;
        TaskStatus taskStatus = task.status;
        String conflictCopyName = task.conflictCopyName;
        String editorId = task.editorId;
        int baseVersion = task.baseVersion;
        String resourceUuid = task.resourceUuid;
        String folderId = task.folderId;
        RecordEncoder recordEncoder = (RecordEncoder) itemCallback;
        // Elements 0-4 and 6 are required, so they are written unconditionally.
        recordEncoder.encodeStringElement(serialDescriptor, 0, id);
        recordEncoder.encodeSerializableElement(serialDescriptor, 1, (JsonCodec) lazySerializers[1].getValue(), task.type);
        recordEncoder.encodeStringElement(serialDescriptor, 2, task.workingDirectoryPath);
        recordEncoder.encodeStringElement(serialDescriptor, 3, task.baselineFilePath);
        recordEncoder.encodeStringElement(serialDescriptor, 4, task.resourceName);
        // A null folderId is skipped unless defaults are forced; a non-null value is always
        // written.
        if (recordEncoder.shouldEncodeElementDefault(serialDescriptor) || folderId != null) {
            recordEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringCodec.INSTANCE, folderId);
        }
        recordEncoder.encodeStringElement(serialDescriptor, 6, task.deviceId);
        if (recordEncoder.shouldEncodeElementDefault(serialDescriptor) || resourceUuid != null) {
            recordEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringCodec.INSTANCE, resourceUuid);
        }
        // The default tested for baseVersion is -1; for example, 0 is written and -1 is skipped.
        if (recordEncoder.shouldEncodeElementDefault(serialDescriptor) || baseVersion != -1) {
            recordEncoder.encodeIntElement(8, baseVersion, serialDescriptor);
        }
        // editorId, conflictCopyName, ownerId and environment all treat the empty string as their
        // default.
        if (recordEncoder.shouldEncodeElementDefault(serialDescriptor) || !ObjectsUtil.areEqual(editorId, "")) {
            recordEncoder.encodeStringElement(serialDescriptor, 9, editorId);
        }
        if (recordEncoder.shouldEncodeElementDefault(serialDescriptor) || !ObjectsUtil.areEqual(conflictCopyName, "")) {
            recordEncoder.encodeStringElement(serialDescriptor, 10, conflictCopyName);
        }
        // A QUEUED status is omitted unless defaults are forced; any other status is written.
        if (recordEncoder.shouldEncodeElementDefault(serialDescriptor) || taskStatus != TaskStatus.QUEUED) {
            recordEncoder.encodeSerializableElement(serialDescriptor, 11, (JsonCodec) lazySerializers[11].getValue(), taskStatus);
        }
        if (recordEncoder.shouldEncodeElementDefault(serialDescriptor) || lastError != null) {
            recordEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringCodec.INSTANCE, lastError);
        }
        // createdAt is compared with the clock at the moment of serialization, so it is skipped
        // only when it equals that exact millisecond.
        if (recordEncoder.shouldEncodeElementDefault(serialDescriptor) || createdAt != System.currentTimeMillis()) {
            recordEncoder.encodeLongElement(serialDescriptor, 13, createdAt);
        }
        if (recordEncoder.shouldEncodeElementDefault(serialDescriptor) || !ObjectsUtil.areEqual(ownerId, "")) {
            recordEncoder.encodeStringElement(serialDescriptor, 14, ownerId);
        }
        if (recordEncoder.shouldEncodeElementDefault(serialDescriptor) || !ObjectsUtil.areEqual(environment, "")) {
            recordEncoder.encodeStringElement(serialDescriptor, 15, environment);
        }
        // The flag is written only when true, unless defaults are forced.
        if (recordEncoder.shouldEncodeElementDefault(serialDescriptor) || recreateDeletedResource) {
            recordEncoder.encodeBooleanElement(serialDescriptor, 16, recreateDeletedResource);
        }
        if (recordEncoder.shouldEncodeElementDefault(serialDescriptor) || dataSource != null) {
            recordEncoder.encodeNullableSerializableElement(serialDescriptor, 17, DataSourceSerializer.INSTANCE, dataSource);
        }
        // Closes the structure opened by visitField.
        itemCallback.attachItem(serialDescriptor);
    }

    /**
     * CloudUploadTask has no type parameters, so an empty array is returned.
     */
    @Override
    public final JsonCodec[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    /**
     * One codec per element in descriptor order. The elements read with readNullable use nullable
     * wrappers, and positions 1 and 11 reuse the lazy serializers also used in deserialize and
     * serialize.
     */
    @Override
    public final JsonCodec[] childSerializers() {
        Lazy[] lazySerializers = CloudUploadTask.lazySerializers;
        StringCodec stringSerializer = StringCodec.INSTANCE;
        return new JsonCodec[]{stringSerializer, (JsonCodec) lazySerializers[1].getValue(), stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer), stringSerializer, BuiltinSerializers.nullable(stringSerializer), IntCodec.INSTANCE, stringSerializer, stringSerializer, (JsonCodec) lazySerializers[11].getValue(), BuiltinSerializers.nullable(stringSerializer), LongCodec.INSTANCE, stringSerializer, stringSerializer, BooleanCodec.INSTANCE, BuiltinSerializers.nullable(DataSourceSerializer.INSTANCE)};
    }
}
