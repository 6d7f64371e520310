/*
 * Converts a QueryMsg to and from a structure of nine required string fields keyed by language
 * code. A static descriptor fixes the field order, and serialize and deserialize both address the
 * fields by that position. deserialize records the fields that arrive in a bitmask and rejects
 * input that lacks any of them.
 */
package unnamed;

public final class QueryMsgSerializer implements KSerializer {

    /**
     * Single shared instance, created in the static block together with the descriptor that refers
     * back to it.
     */
    public static final QueryMsgSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        final QueryMsgSerializer obj = new QueryMsgSerializer();
        INSTANCE = obj;
        // The element count 9 must agree with the addElement calls below and with the bit masks in
        // deserialize.
        final PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("com.draneto.mindereditor.beankt.QueryMsg", obj, 9);
        // The false flag marks each element as required, not optional.
        serialDescriptor.addElement("zh", false);
        serialDescriptor.addElement("en", false);
        serialDescriptor.addElement("fr", false);
        serialDescriptor.addElement("de", false);
        serialDescriptor.addElement("ja", false);
        serialDescriptor.addElement("ko", false);
        serialDescriptor.addElement("pt", false);
        serialDescriptor.addElement("ru", false);
        serialDescriptor.addElement("es", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final JsonCodec[] childSerializers() {
        // Every element uses the same string serializer, one for each descriptor position.
        final JsonCodec s = StringSerializer.INSTANCE;
        return new JsonCodec[]{s, s, s, s, s, s, s, s, s};
    }

    @Override
    public final Object deserialize(final ValueReader3 decoder) {
        final SerialDescriptor descriptor = QueryMsgSerializer.descriptor;
        final ValueReader beginStructure = decoder.resolve(descriptor);
        boolean shouldDecode = true;
        int index = 0;
        String zh = null;
        String en = null;
        String fr = null;
        String de = null;
        String ja = null;
        String ko = null;
        String pt = null;
        String ru = null;
        String es = null;
        // Reads element indices in whatever order the input gives them until the decoder returns
        // -1.
        while (shouldDecode) {
            final int decodeElementIndex = beginStructure.readCount(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    shouldDecode = false;
                    break;
                }
                case 0: {
                    zh = beginStructure.readString(descriptor, 0);
                    // Each field sets its own bit: index 0 sets 1, and index 8 sets 256.
                    index |= 1;
                    break;
                }
                case 1: {
                    en = beginStructure.readString(descriptor, 1);
                    index |= 2;
                    break;
                }
                case 2: {
                    fr = beginStructure.readString(descriptor, 2);
                    index |= 4;
                    break;
                }
                case 3: {
                    de = beginStructure.readString(descriptor, 3);
                    index |= 8;
                    break;
                }
                case 4: {
                    ja = beginStructure.readString(descriptor, 4);
                    index |= 16;
                    break;
                }
                case 5: {
                    ko = beginStructure.readString(descriptor, 5);
                    index |= 32;
                    break;
                }
                case 6: {
                    pt = beginStructure.readString(descriptor, 6);
                    index |= 64;
                    break;
                }
                case 7: {
                    ru = beginStructure.readString(descriptor, 7);
                    index |= 128;
                    break;
                }
                case 8: {
                    es = beginStructure.readString(descriptor, 8);
                    index |= 256;
                    break;
                }
                // An index outside 0..8 is reported as unknown, and decoding stops there.
                default: {
                    ImmutableGuard.fail(decodeElementIndex);
                    return null;
                }
            }
        }
        // The structure is ended before the presence check, so that check sees the final mask.
        beginStructure.reset(descriptor);
        // With all nine bits set the mask is 511. Input that lacks only es leaves 255, so 511 &
        // 255 = 255, which differs from 511, and missingField is called.
        final int v = 511 & index;
        final int v2 = 511;
        if (v2 != v) {
            SerializationFailure.missingField(index, v2, QueryMsgSerializer.descriptor);
            throw null;
        }
        else {
            // Fields are copied into a new object only after every one of them is present.
            final QueryMsg obj = new QueryMsg();
            obj.zh = zh;
            obj.en = en;
            obj.fr = fr;
            obj.de = de;
            obj.ja = ja;
            obj.ko = ko;
            obj.pt = pt;
            obj.ru = ru;
            obj.es = es;
            return obj;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return QueryMsgSerializer.descriptor;
    }

    @Override
    public final void serialize(final ValueVisitor encoder, final Object o) {
        final QueryMsg queryMsg = (QueryMsg) o;
        // Throws NullPointerException if the value to encode is null.
        queryMsg.getClass();
        final SerialDescriptor descriptor = QueryMsgSerializer.descriptor;
        final ItemCallback c = encoder.beginStructure(descriptor);
        final String zh = queryMsg.zh;
        final EncodingWriter writer = (EncodingWriter) c;
        // All nine fields are written in descriptor order, with no check for defaults.
        writer.encodeStringElement(descriptor, 0, zh);
        writer.encodeStringElement(descriptor, 1, queryMsg.en);
        writer.encodeStringElement(descriptor, 2, queryMsg.fr);
        writer.encodeStringElement(descriptor, 3, queryMsg.de);
        writer.encodeStringElement(descriptor, 4, queryMsg.ja);
        writer.encodeStringElement(descriptor, 5, queryMsg.ko);
        writer.encodeStringElement(descriptor, 6, queryMsg.pt);
        writer.encodeStringElement(descriptor, 7, queryMsg.ru);
        writer.encodeStringElement(descriptor, 8, queryMsg.es);
        c.endStructure(descriptor);
    }

    @Override
    public final JsonCodec[] typeParametersSerializers() {
        // There are no type parameters, so no serializers are returned for them.
        return EmptySerializers.EMPTY;
    }
}
