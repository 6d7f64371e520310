/*
 * kotlinx.serialization serializer for a merge item made of two cells, both handled by
 * XlsxCellSerializer: a start under element "s" and an end under "e". The single INSTANCE shares
 * one descriptor built at class load. serialize writes both cells in element order. deserialize
 * accepts the elements in whatever order the decoder yields them and records which ones it saw in
 * a bit mask. It then hands the mask and both cells to the XlsxMergeItem constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class XlsxMergeItemSerializer implements GeneratedSerializer {
    public static final XlsxMergeItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor's constructor takes it as its
        // serializer.
        XlsxMergeItemSerializer xlsxMergeItemSerializer = new XlsxMergeItemSerializer();
        INSTANCE = xlsxMergeItemSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.draneto.mindereditor.utils.office.XlsxMergeItem", xlsxMergeItemSerializer, 2);
        // The false argument marks each element as not optional.
        generatedDescriptor.addElement("s", false);
        generatedDescriptor.addElement("e", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{XlsxCellSerializer.INSTANCE, XlsxCellSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int mask = 0;
        XlsxCell start = null;
        XlsxCell end = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                start = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, XlsxCellSerializer.INSTANCE, start);
                // Bit 1 marks s as seen and bit 2 marks e: input holding only "e" leaves mask = 2,
                // and input holding both gives mask = 3.
                mask |= 1;
            } else if (index == 1) {
                end = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, XlsxCellSerializer.INSTANCE, end);
                mask |= 2;
            } else {
                // An index beyond the two elements is passed to SerializationErrors.unknownField,
                // and the method returns null from there.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new XlsxMergeItem(mask, start, end);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        XlsxMergeItem value = (XlsxMergeItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        XlsxCellSerializer cellSerializer = XlsxCellSerializer.INSTANCE;
        XlsxCell xlsxCell = value.s;
        CompositeEncoder streamingEncoder = compositeEncoder;
        // Both cells are written on every call, s before e.
        streamingEncoder.encodeSerializableElement(serialDescriptor, 0, cellSerializer, xlsxCell);
        streamingEncoder.encodeSerializableElement(serialDescriptor, 1, cellSerializer, value.e);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns an empty array, so no type-argument serializers are involved.
        return new KSerializer[0];
    }
}
