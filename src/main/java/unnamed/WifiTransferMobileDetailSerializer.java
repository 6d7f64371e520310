/*
 * kotlinx.serialization serializer for WifiTransferMobileDetail with five required elements: three
 * strings, a nested ServerDevice and a long. Deserializing reads elements in whatever order the
 * decoder yields them, records each one seen in a bit mask and passes the mask with the values to
 * the bean's constructor. Serializing hands the element writes to the bean's own write$Self
 * method. Both directions share the single descriptor built in the static block.
 */
package unnamed;

import com.draneto.desktop_link.bean.WifiTransferMobileDetail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class WifiTransferMobileDetailSerializer implements GeneratedSerializer {
    public static final WifiTransferMobileDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new WifiTransferMobileDetailSerializer();
        // The element count 5 must match the five addElement calls; false marks each element as
        // not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.draneto.desktop_link.bean.WifiTransferMobileDetail", INSTANCE, 5);
        builder.addElement("url", false);
        builder.addElement("transferType", false);
        builder.addElement("credibleToken", false);
        builder.addElement("device", false);
        builder.addElement("generateTime", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must follow descriptor indices 0 to 4: url, transferType and credibleToken as
        // strings, then device, then generateTime as a long.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ServerDeviceSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WifiTransferMobileDetailSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Bit n is set when element n is read, so reading all five gives 31 and reading only url
        // and device gives 9.
        int mask = 0;
        String url = null;
        String transferType = null;
        String credibleToken = null;
        ServerDevice device = null;
        // Elements never read keep these defaults: null for objects and 0 for the time.
        long generateTime = 0L;
        boolean reading = true;
        while (reading) {
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    url = reader.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    transferType = reader.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    credibleToken = reader.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The current device value is passed as previousValue in case the element
                    // appears more than once.
                    device = reader.decodeSerializableElement(descriptor, 3, ServerDeviceSerializer.INSTANCE, device);
                    mask |= 8;
                    break;
                case 4:
                    generateTime = reader.decodeLongElement(descriptor, 4);
                    mask |= 16;
                    break;
                // Any index outside 0 to 4 is rejected as an unknown field.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure comes after the last read so the decoder can finish the structure.
        reader.endStructure(descriptor);
        return new WifiTransferMobileDetail(mask, url, transferType, credibleToken, device, generateTime, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WifiTransferMobileDetail wifiTransferMobileDetail = (WifiTransferMobileDetail) value;
        SerialDescriptor descriptor = WifiTransferMobileDetailSerializer.descriptor;
        CompositeEncoder encode = encoder.beginStructure(descriptor);
        // beginStructure and endStructure wrap the bean's own element writes.
        WifiTransferMobileDetail.write$Self$desktop_link(wifiTransferMobileDetail, encode, descriptor);
        encode.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
