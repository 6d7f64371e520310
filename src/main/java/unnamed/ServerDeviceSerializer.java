/*
 * Serializer for ServerDevice with four required string elements, id, model, name and system, at
 * indices 0 to 3. The descriptor is built once in the static block and shared by every call.
 * deserialize reads elements in whatever order the decoder reports while tracking which were seen,
 * and serialize always writes all four in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ServerDeviceSerializer implements GeneratedSerializer {
    public static final ServerDeviceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServerDeviceSerializer serializer = new ServerDeviceSerializer();
        INSTANCE = serializer;
        // The second argument of addElement is isOptional, so false marks each element as
        // required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.draneto.desktop_link.bean.ServerDevice", serializer, 4);
        generated.addElement("id", false);
        generated.addElement("model", false);
        generated.addElement("name", false);
        generated.addElement("system", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);

        // Bit i is set when element i is read; e.g. input holding only id and name leaves model
        // and system null and the mask at 1 | 4 = 5, both passed to the ServerDevice constructor.
        int seenMask = 0;
        String id = null;
        String model = null;
        String name = null;
        String system = null;

        boolean reading = true;
        while (reading) {
            // -1 is the decoder's done signal; any index other than -1 and 0 to 3 throws
            // UnknownFieldException, and a repeated key overwrites the earlier value without
            // changing the mask.
            int index = reader.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = reader.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    model = reader.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    name = reader.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    system = reader.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure comes only after the loop has seen the done signal.
        reader.endStructure(serialDescriptor);
        return new ServerDevice(id, seenMask, model, name, system);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServerDevice device = (ServerDevice) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);

        CompositeEncoder structuredWriter = writer;
        // Indices must match the element order in the descriptor.
        structuredWriter.encodeStringElement(serialDescriptor, 0, device.id);
        structuredWriter.encodeStringElement(serialDescriptor, 1, device.model);
        structuredWriter.encodeStringElement(serialDescriptor, 2, device.name);
        structuredWriter.encodeStringElement(serialDescriptor, 3, device.system);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in the same index order as the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ServerDevice has no type parameters, so no serializers are needed for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
