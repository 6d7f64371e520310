/*
 * Serializer for ServiceImageItem with five elements: id, name, dateModifier, size and an optional
 * nullable nextPage. The static descriptor lists them in index order, and childSerializers returns
 * one serializer per index in that order. deserialize reads elements in any order until the
 * decoder reports the end. serialize writes them in index order and omits a null nextPage unless
 * defaults must be encoded.
 */
package unnamed;

public final class ServiceImageItemSerializer implements GeneratedSerializer {
    public static final ServiceImageItemSerializer instance = new ServiceImageItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow insertion order 0 to 4. Only nextPage is marked optional, which
        // is why deserialize requires just the low four bits.
        PluginDescriptor descriptorBuilder = new PluginDescriptor("com.draneto.desktop_link.bean.ServiceImageItem", instance, 5);
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("dateModifier", false);
        descriptorBuilder.addElement("size", false);
        descriptorBuilder.addElement("nextPage", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer2 nullable = SerializerBuilders.nullable(stringSerializer);
        // Array positions must line up with the descriptor's element indices.
        return new KSerializer2[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, IntSerializer.INSTANCE, nullable};
    }

    @Override
    public final Object deserialize(ValueReader3 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.resolve(serialDescriptor);
        long dateModifier = 0L;
        boolean reading = true;
        // Reading index n sets bit n; reading id, name and size, for example, gives 1|2|8 = 11.
        int seen = 0;
        int size = 0;
        String id = null;
        String name = null;
        String nextPage = null;
        while (reading) {
            int index = reader.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure. Any index above 4 is rejected through
            // FieldErrors.throwUnknown.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    FieldErrors.throwUnknown(index);
                                    return null;
                                }
                                nextPage = (String) reader.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, nextPage);
                                seen |= 16;
                            } else {
                                size = reader.decodeIntElement(serialDescriptor, 3);
                                seen |= 8;
                            }
                        } else {
                            dateModifier = reader.decodeLongElement(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        name = reader.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    id = reader.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        reader.endStructure(serialDescriptor);
        // the first four elements are required
        if (15 != (seen & 0xf)) {
            // For example, seen=11 fails because 11 & 15 is 11 rather than 15: bit 4
            // (dateModifier) is missing.
            SerializationFailure.throwMissingFields(seen, 15, descriptor);
            throw null;
        }
        ServiceImageItem item = new ServiceImageItem();
        item.id = id;
        item.name = name;
        item.dateModifier = dateModifier;
        item.size = size;
        // An absent nextPage ends up null either way; this branch only decides whether the decoded
        // local is used.
        if ((seen & 0x10) == 0) {
            item.nextPage = null;
            return item;
        }
        item.nextPage = nextPage;
        return item;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueVisitor visitor, Object obj) {
        ServiceImageItem item = (ServiceImageItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ItemCallback g = visitor.visitField(serialDescriptor);
        String str = item.id;
        String str2 = item.nextPage;
        RecordWriter writer = (RecordWriter) g;
        writer.writeString(serialDescriptor, 0, str);
        writer.writeString(serialDescriptor, 1, item.name);
        writer.writeLong(serialDescriptor, 2, item.dateModifier);
        // writeInt takes the index first and the descriptor last, unlike the other writers here.
        writer.writeInt(3, item.size, serialDescriptor);
        // A null nextPage is skipped unless the encoder asks for defaults, and it decodes back to
        // null.
        if (writer.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
        }
        g.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer2[] typeParametersSerializers() {
        // The type has no type parameters, so the list is empty.
        return EmptySerializers.EMPTY;
    }
}
