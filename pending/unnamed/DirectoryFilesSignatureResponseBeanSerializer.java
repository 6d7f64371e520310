/*
 * Serializer for DirectoryFilesSignatureResponseBean with two required elements, success and data.
 * deserialize takes elements by index in whatever order the decoder yields them and records each
 * in a bitmask passed to the bean constructor. serialize writes both in index order. Each method
 * opens a structure on the shared descriptor and closes it when done.
 */
package unnamed;

public final class DirectoryFilesSignatureResponseBeanSerializer implements KSerializer {
    public static final DirectoryFilesSignatureResponseBeanSerializer INSTANCE = new DirectoryFilesSignatureResponseBeanSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indexes: 0 is success, 1 is data. false marks each element as
        // not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.vertool.cloud.account.bean.files.DirectoryFilesSignatureResponseBean", INSTANCE, 2);
        pluginDescriptor.addElement("success", false);
        pluginDescriptor.addElement("data", false);
        descriptor = pluginDescriptor;
    }

    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{BooleanSerializer.INSTANCE, DirectoryFilesSignatureSerializer.INSTANCE};
    }

    /**
     * Loops until readCount returns -1. Reading success then data sets count to 1 and then 3, and
     * a stream with only data leaves count at 2. Any other index goes to throwUnknownIndex. The
     * return null after that call runs only if it returns.
     */
    public final Object deserialize(ValueReader3 decoder) {
        SerialDescriptor descriptor2 = descriptor;
        ValueReader c = decoder.beginStructure(descriptor2);
        int reading = 1;
        int count = 0;
        boolean success = false;
        DirectoryFilesSignature data = null;
        while (reading != 0) {
            int index = c.readCount(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        data = (DirectoryFilesSignature) c.readObject(descriptor2, 1, DirectoryFilesSignatureSerializer.INSTANCE, data);
                        count |= 2;
                        continue;
                    }
                    ImmutableGuard.throwUnknownIndex(index);
                    return null;
                }
                success = c.readBoolean(descriptor2, 0);
                count |= 1;
                continue;
            }
            reading = 0;
        }
        // Closes the structure before building the bean, which gets count together with the
        // values, including a data of null if it was never read.
        c.reset(descriptor2);
        return new DirectoryFilesSignatureResponseBean(count, success, data);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueVisitor encoder, Object value) {
        DirectoryFilesSignatureResponseBean directoryFilesSignatureResponseBean = (DirectoryFilesSignatureResponseBean) value;
        // getClass only serves as a null check and throws NullPointerException for a null value.
        directoryFilesSignatureResponseBean.getClass();
        SerialDescriptor descriptor2 = descriptor;
        ItemCallback structure = encoder.visitField(descriptor2);
        CompositeEncoder compositeEncoder = (CompositeEncoder) structure;
        compositeEncoder.encodeBooleanElement(descriptor2, 0, directoryFilesSignatureResponseBean.success);
        compositeEncoder.encodeSerializableElement(descriptor2, 1, DirectoryFilesSignatureSerializer.INSTANCE, directoryFilesSignatureResponseBean.data);
        structure.attachItem(descriptor2);
    }

    public final KSerializer2[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
