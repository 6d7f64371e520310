/*
 * Serializes SoftDeleteResourceDataBean, a structure with a single string field, deletedAt, at
 * element index 0. A shared INSTANCE owns one ClassDescriptor built when the class loads.
 * deserialize reads element indices until the end marker and passes a presence mask plus the value
 * to the bean constructor. serialize writes the one field and then closes the structure.
 */
package unnamed;

public final class SoftDeleteResourceDataBeanSerializer implements GeneratedClassSerializer {
    public static final SoftDeleteResourceDataBeanSerializer INSTANCE;
    private static final ClassDescriptor descriptor;

    static {
        SoftDeleteResourceDataBeanSerializer softDeleteResourceDataBeanSerializer = new SoftDeleteResourceDataBeanSerializer();
        INSTANCE = softDeleteResourceDataBeanSerializer;       // 生成对象
        GeneratedDescriptor serialClassDesc = new GeneratedDescriptor("com.vertool.cloud.account.bean.files.SoftDeleteResourceDataBean", softDeleteResourceDataBeanSerializer, 1);
        serialClassDesc.addElement("deletedAt", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final JsonCodec[] childSerializers() {
        // One codec per element in descriptor order; the single entry is the string codec for
        // deletedAt.
        return new JsonCodec[]{StringCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueReader3 decoder) {
        ClassDescriptor serialDesc = descriptor;
        ValueReader beginStructure = decoder.resolve(serialDesc);
        // Bit mask of the elements seen: it stays 0 when deletedAt is absent and becomes 1 once
        // index 0 is read, and it is passed to the bean along with the value.
        int i = 0;
        boolean decodeSequentially = true;
        String deletedAt = null;

        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.readCount(serialDesc);
            // -1 marks the end of the structure. Any index other than 0 is unknown for this
            // one-field type and aborts through ImmutableGuard.throwUnknownIndex.
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex != 0) {
                ImmutableGuard.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                deletedAt = beginStructure.readString(serialDesc, 0);
                i = 1;
            }
        }
        // Closes the structure through the decoder once every element has been read, before the
        // bean is built.
        beginStructure.reset(serialDesc);
        return new SoftDeleteResourceDataBean(i, deletedAt);
    }

    @Override
    public final ClassDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueVisitor encoder, Object value) {
        SoftDeleteResourceDataBean bean = (SoftDeleteResourceDataBean) value;
        bean.getClass();
        ClassDescriptor serialDesc = descriptor;
        ItemCallback beginStructure = encoder.visitField(serialDesc);
        String str = bean.deletedAt;
        StructureWriter concreteStructure = (StructureWriter) beginStructure;
        // deletedAt is written unconditionally at index 0, matching the descriptor's only element.
        concreteStructure.writeString(serialDesc, 0, str);
        beginStructure.attachItem(serialDesc);
    }

    @Override
    public final JsonCodec[] typeParametersSerializers() {
        return EmptyCodecs.EMPTY;
    }
}
