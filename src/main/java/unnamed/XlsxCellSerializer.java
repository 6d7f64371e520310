package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of a sheet table cell (XlsxCell): its row and column under the keys "r" and "c", as its
 * toString names them, in the form of the other table serializers (XlsxMergeItemSerializer).
 */
public final class XlsxCellSerializer implements GeneratedSerializer {
    public static final XlsxCellSerializer INSTANCE = new XlsxCellSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.draneto.mindereditor.utils.office.XlsxCell", INSTANCE, 2);
        generatedDescriptor.addElement("r", false);
        generatedDescriptor.addElement("c", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int mask = 0;
        int row = 0;
        int column = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                row = composite.decodeIntElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                column = composite.decodeIntElement(descriptor, 1);
                mask |= 2;
            } else {
                SerializationErrors.unknownField(index);
            }
        }
        composite.endStructure(descriptor);
        return new XlsxCell(mask, row, column);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        XlsxCell cell = (XlsxCell) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, cell.row);
        composite.encodeIntElement(descriptor, 1, cell.column);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
