/*
 * Serializer for a login bean with two required elements: a string token at index 0 and a user
 * object at index 1. Serializing writes both elements in order inside one structure, while
 * deserializing loops over whatever element indexes the decoder reports until it returns -1.
 */
package unnamed;

public final class LoginBeanSerializer implements PluginSerializer {
    public static final LoginBeanSerializer INSTANCE = new LoginBeanSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("com.vertool.cloud.account.bean.LoginBean", INSTANCE, 2);
        desc.addElement("token", false);
        desc.addElement("user", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, UserBeanSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ArraysJvm.EMPTY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NameHolder2 target = (NameHolder2) value;
        target.getClass();
        SerialDescriptor serialDesc = descriptor;
        ItemCallback composite = encoder.visitField(serialDesc);
        String token = target.token;
        StreamingEncoder output = (StreamingEncoder) composite;
        output.encodeStringElement(serialDesc, 0, token);
        output.encodeSerializableElement(serialDesc, 1, UserBeanSerializer.INSTANCE, target.user);
        // Ends the structure opened by visitField, after both elements are written.
        composite.attachItem(serialDesc);
    }

    @Override
    public Object deserialize(ValueReader3 decoder) {
        SerialDescriptor serialDesc = descriptor;
        ValueReader composite = decoder.resolve(serialDesc);
        boolean more = true;
        int index = 0;
        String token = null;
        UserBean user = null;
        // Each decoded field sets a bit in index, token 1 and user 2, so reading both leaves 3;
        // the mask goes to the constructor along with the values.
        while (more) {
            int field = composite.readCount(serialDesc);
            if (field == -1) {
                more = false;
            } else if (field == 0) {
                token = composite.readString(serialDesc, 0);
                index |= 1;
            } else if (field == 1) {
                user = (UserBean) composite.readObject(serialDesc, 1, UserBeanSerializer.INSTANCE, user);
                index |= 2;
            } else {
                // Any index other than -1, 0 or 1 is an unknown element and is reported by the
                // helper.
                ImmutableGuard.throwUnknownIndex(field);
                return null;
            }
        }
        composite.reset(serialDesc);
        return new NameHolder2(index, token, user);
    }
}
