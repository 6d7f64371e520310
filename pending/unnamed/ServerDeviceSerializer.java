package unnamed;

/**
 * Reads and writes a ServerDevice as four string fields in the order id, model, name, system.
 */
public final class ServerDeviceSerializer implements GeneratedSerializer {
    public static final ServerDeviceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServerDeviceSerializer serializer = new ServerDeviceSerializer();
        INSTANCE = serializer;
        // The 4 is the element count; the names added below must stay in index order 0 to 3.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.draneto.desktop_link.bean.ServerDevice", serializer, 4);
        generated.addElement("id", false);
        generated.addElement("model", false);
        generated.addElement("name", false);
        generated.addElement("system", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(ValueReader3 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ValueReader reader = decoder.resolve(serialDescriptor);

        // Bit n is set when field n was read, for example id and name give 1 | 4 = 5; the
        // constructor uses it to tell which fields were present.
        int seenMask = 0;
        String id = null;
        String model = null;
        String name = null;
        String system = null;

        boolean reading = true;
        while (reading) {
            // Returns the next field index, or -1 when the object is finished.
            int index = reader.readCount(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = reader.readString(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    model = reader.readString(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    name = reader.readString(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    system = reader.readString(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 is rejected rather than skipped.
                    ImmutableGuard.throwUnknownField(index);
                    return null;
            }
        }

        // Ends the structure only after the loop; the result is built afterwards so missing fields
        // stay null.
        reader.reset(serialDescriptor);
        return new ServerDevice(id, seenMask, model, name, system);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueVisitor encoder, Object value) {
        ServerDevice device = (ServerDevice) value;
        SerialDescriptor serialDescriptor = descriptor;
        ItemCallback writer = encoder.visitField(serialDescriptor);

        StructuredWriter structuredWriter = (StructuredWriter) writer;
        structuredWriter.encodeStringElement(serialDescriptor, 0, device.id);
        structuredWriter.encodeStringElement(serialDescriptor, 1, device.model);
        structuredWriter.encodeStringElement(serialDescriptor, 2, device.name);
        structuredWriter.encodeStringElement(serialDescriptor, 3, device.system);
        // Closes the structure after all four fields are written.
        writer.attachItem(serialDescriptor);
    }

    @Override
    public final JsonCodec[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new JsonCodec[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final JsonCodec[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
