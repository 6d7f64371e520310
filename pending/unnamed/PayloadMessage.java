/*
 * Message holding a payload and a timestamp, with presence tracked in bitField0. Static setters
 * write a field and set its bit. dynamicMethod hands out the shared default instance, builders,
 * fresh instances and message info, keyed by a small integer.
 */
package unnamed;

public final class PayloadMessage extends BaseNodeArgs {
    private static final PayloadMessage DEFAULT_INSTANCE;
    private int bitField0;
    private PayloadData payload;
    private long timestamp;

    static {
        PayloadMessage instance = new PayloadMessage();
        DEFAULT_INSTANCE = instance;
        BaseNodeArgs.registerDefault(PayloadMessage.class, instance);
    }

    public static void setPayload(PayloadMessage payloadMessage, PayloadData value) {
        payloadMessage.payload = value;
        // Bit 1 marks the payload as set and bit 2 the timestamp, so 3 means both are present.
        payloadMessage.bitField0 |= 1;
    }

    public static void setTimestamp(PayloadMessage msg, long value) {
        msg.bitField0 |= 2;
        msg.timestamp = value;
    }

    public static PayloadMessageBuilder newBuilder() {
        return (PayloadMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one: 1 yields byte 1, 3 the message info, 4 a new
        // message, 5 a builder and 6 the default instance. 2 and any other value reach throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PayloadMessage();
            case 4:
                return new PayloadMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
