/*
 * Converts a UserBean to and from a seven-field structure: name, email, id, an optional nullable
 * image, a verified flag and two timestamp strings. deserialize collects the fields in any order
 * with a presence bitmask and passes that mask to the UserBean constructor. serialize writes the
 * fields in descriptor order and leaves out a null image unless the encoder asks for defaults.
 */
package unnamed;

public final class UserBeanSerializer implements KSerializer {

    public static final UserBeanSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        final UserBeanSerializer obj = new UserBeanSerializer();
        INSTANCE = obj;
        // The element count 7 matches the seven addElement calls, and only image is marked
        // optional.
        final PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("com.vertool.cloud.account.bean.UserBean", obj, 7);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("image", true);
        serialDescriptor.addElement("emailVerified", false);
        serialDescriptor.addElement("createdAt", false);
        serialDescriptor.addElement("updatedAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final JsonCodec[] childSerializers() {
        final JsonCodec s = StringSerializer.INSTANCE;
        // Position 3 is the nullable string serializer for image, and position 4 is the boolean
        // serializer.
        return new JsonCodec[]{s, s, s, SerializerUtils.nullable(s), BooleanSerializer.INSTANCE, s, s};
    }

    @Override
    public final Object deserialize(final ValueReader3 decoder) {
        final SerialDescriptor descriptor = UserBeanSerializer.descriptor;
        final ValueReader beginStructure = decoder.resolve(descriptor);
        String name = null;
        String email = null;
        String id = null;
        String image = null;
        // Bitmask of the fields seen: position n sets bit 1 << n.
        int index = 0;
        boolean emailVerified = false;
        boolean shouldDecode = true;
        String createdAt = null;
        String updatedAt = null;
        // The loop ends only when the decoder returns -1.
        while (shouldDecode) {
            final int decodeElementIndex = beginStructure.readCount(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    shouldDecode = false;
                    break;
                }
                case 0: {
                    name = beginStructure.readString(descriptor, 0);
                    index |= 1;
                    break;
                }
                case 1: {
                    email = beginStructure.readString(descriptor, 1);
                    index |= 2;
                    break;
                }
                case 2: {
                    id = beginStructure.readString(descriptor, 2);
                    index |= 4;
                    break;
                }
                case 3: {
                    // The current image value is passed in as the previous value for the nullable
                    // read.
                    image = (String) beginStructure.readNullable(descriptor, 3, StringSerializer.INSTANCE, image);
                    index |= 8;
                    break;
                }
                case 4: {
                    emailVerified = beginStructure.readBoolean(descriptor, 4);
                    index |= 16;
                    break;
                }
                case 5: {
                    createdAt = beginStructure.readString(descriptor, 5);
                    index |= 32;
                    break;
                }
                case 6: {
                    updatedAt = beginStructure.readString(descriptor, 6);
                    index |= 64;
                    break;
                }
                // Any index outside 0..6 is reported as unknown, and decoding stops there.
                default: {
                    ImmutableGuard.fail(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.reset(descriptor);
        // This method makes no presence check and passes the mask to the constructor as it stands;
        // with every field present except image, the mask is 1+2+4+16+32+64 = 119.
        return new UserBean(index, name, email, id, image, emailVerified, createdAt, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UserBeanSerializer.descriptor;
    }

    @Override
    public final void serialize(final ValueVisitor encoder, final Object o) {
        final UserBean userBean = (UserBean) o;
        // Null input throws NullPointerException here.
        userBean.getClass();
        final SerialDescriptor descriptor = UserBeanSerializer.descriptor;
        final ItemCallback c = encoder.beginStructure(descriptor);
        final String name = userBean.name;
        final String image = userBean.image;
        final EncodingWriter writer = (EncodingWriter) c;
        // Each write targets the same descriptor position that deserialize reads from.
        writer.encodeStringElement(descriptor, 0, name);
        writer.encodeStringElement(descriptor, 1, userBean.email);
        writer.encodeStringElement(descriptor, 2, userBean.id);
        // A null image is left out unless the encoder wants default values written, and a non-null
        // image is always written.
        if (writer.shouldEncodeElementDefault(descriptor) || image != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, image);
        }
        writer.encodeBooleanElement(descriptor, 4, userBean.emailVerified);
        writer.encodeStringElement(descriptor, 5, userBean.createdAt);
        writer.encodeStringElement(descriptor, 6, userBean.updatedAt);
        c.endStructure(descriptor);
    }

    @Override
    public final JsonCodec[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
