package unnamed;

import com.draneto.desktop_link.bean.WifiTransferMobileDetail;

public final class WifiTransferMobileDetailSerializer implements GeneratedTypeSerializer {
    public static final WifiTransferMobileDetailSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        INSTANCE = new WifiTransferMobileDetailSerializer();
        GeneratedDescriptor builder = new GeneratedDescriptor("com.draneto.desktop_link.bean.WifiTransferMobileDetail", INSTANCE, 5);
        builder.addElement("url", false);
        builder.addElement("transferType", false);
        builder.addElement("credibleToken", false);
        builder.addElement("device", false);
        builder.addElement("generateTime", false);
        descriptor = builder;
    }

    @Override
    public final TypeSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        StringTypeSerializer stringSerializer = StringTypeSerializer.INSTANCE;
        return new TypeSerializer[]{stringSerializer, stringSerializer, stringSerializer, ServerDeviceSerializer.INSTANCE, LongTypeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(SerialInput decoder) {
        TypeDescriptor descriptor = WifiTransferMobileDetailSerializer.descriptor;
        SerialInputReader reader = decoder.resolve(descriptor);
        int mask = 0;
        String url = null;
        String transferType = null;
        String credibleToken = null;
        ServerDevice device = null;
        long generateTime = 0L;
        boolean reading = true;
        while (reading) {
            int index = reader.readCount(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    url = reader.readString(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    transferType = reader.readString(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    credibleToken = reader.readString(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    device = (ServerDevice) reader.readObject(descriptor, 3, ServerDeviceSerializer.INSTANCE, device);
                    mask |= 8;
                    break;
                case 4:
                    generateTime = reader.readLong(descriptor, 4);
                    mask |= 16;
                    break;
                default:
                    SerialErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        reader.reset(descriptor);
        return new WifiTransferMobileDetail(mask, url, transferType, credibleToken, device, generateTime, null);
    }

    @Override
    public final void serialize(ValueVisitor encoder, Object value) {
        WifiTransferMobileDetail wifiTransferMobileDetail = (WifiTransferMobileDetail) value;
        TypeDescriptor descriptor = WifiTransferMobileDetailSerializer.descriptor;
        ItemCallback encode = encoder.visitField(descriptor);
        WifiTransferMobileDetail.write$Self$desktop_link(wifiTransferMobileDetail, encode, descriptor);
        encode.attachItem(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
