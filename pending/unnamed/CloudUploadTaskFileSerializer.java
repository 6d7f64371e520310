/*
 * Converts CloudUploadTaskFile to and from a structured encoding with one element, the tasks list,
 * at index 0. The static descriptor names the type and that element. childSerializers, deserialize
 * and serialize all take the list serializer from slot 0 of the type's lazy serializer array, so
 * element order and that array must stay in step.
 */
package unnamed;

import java.util.List;

public final class CloudUploadTaskFileSerializer implements StructSerializer {
    public static final CloudUploadTaskFileSerializer INSTANCE = new CloudUploadTaskFileSerializer();
    private static final ReadContext descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.vertool.cloud.account.edit.CloudUploadTaskFile", INSTANCE, 1);
        generatedDescriptor.addElement("tasks", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{(KSerializer2) CloudUploadTaskFile.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(ValueReader3 decoder) {
        ReadContext serialDescriptor = getDescriptor();
        Result composite = decoder.resolve(serialDescriptor);
        nw3[] serializers = CloudUploadTaskFile.lazySerializers;
        int index;
        List list = null;
        boolean reading = true;
        // Bit 0 of seenMask records that tasks was read; with no tasks element it stays 0 and list
        // stays null, and both go to the constructor.
        int seenMask = 0;
        while (reading) {
            index = composite.readCount(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // This type knows only index 0 (and -1 for the end), so any other index is
                // reported and deserialize returns null instead of an object.
                if (index != 0) {
                    StandaloneCoroutine.reportUnknownIndex(index);
                    return null;
                }
                list = (List) composite.readObject(serialDescriptor, 0, (KSerializer2) serializers[0].getValue(), list);
                seenMask = 1;
            }
        }
        // The composite is ended after the -1 marker, before the object is built from what was
        // read.
        composite.reset(serialDescriptor);
        return new CloudUploadTaskFile(seenMask, list);
    }

    @Override
    public final ReadContext getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueVisitor encoder, Object obj) {
        CloudUploadTaskFile self = (CloudUploadTaskFile) obj;
        // getClass serves as a null check, so a null obj fails here with a NullPointerException.
        self.getClass();
        ReadContext serialDescriptor = getDescriptor();
        ItemCallback composite = encoder.begin(serialDescriptor);
        KSerializer2 serializer = (KSerializer2) CloudUploadTaskFile.lazySerializers[0].getValue();
        List tasks = self.tasks;
        // begin returns an ItemCallback, but elements are written through the StreamingEncoder
        // view of the same object, so the composite must be one.
        StreamingEncoder streamingEncoder = (StreamingEncoder) composite;
        streamingEncoder.encodeElement(serialDescriptor, 0, serializer, tasks);
        composite.attachItem(serialDescriptor);
    }

    @Override
    public final KSerializer2[] typeParametersSerializers() {
        return SerializerDefaults.EMPTY;
    }
}
