/*
 * Protocol buffer message holding a session id, name, sort order, path and limit, built on a
 * GeneratedMessage runtime. Each static setter stores its field and sets one presence bit: session
 * id 1, name 2, sort order 4, path 8, limit 16. The shared default instance is created and
 * registered when the class loads and backs both the dispatch method and new builders.
 */
package unnamed;

public final class ProtoSettingsMessage extends GeneratedMessage {
    private static final ProtoSettingsMessage DEFAULT_INSTANCE;
    private int presenceBits;
    private int sessionId;
    private int sortOrder;
    private int limit;
    private String name = "";
    private String path = "";

    @Override
    public final Object dynamicMethod(int i) {
        // Dispatch is on the shifted code: 1 returns byte 1, 3 the message info, 4 a new message,
        // 5 a builder, 6 the default instance; any other code throws.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        throw null;
                    }
                    return new SetIndexCommand(DEFAULT_INSTANCE);
                }
                return new ProtoSettingsMessage();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", FieldTypes.SORT_ORDER, "", ""});
        }
        return (byte) 1;
    }

    public static void setPath(ProtoSettingsMessage protoSettingsMessage, String str) {
        protoSettingsMessage.presenceBits |= 8;
        protoSettingsMessage.path = str;
    }

    public static void setName(ProtoSettingsMessage protoSettingsMessage, String str) {
        // The getClass call makes a null name throw before any state changes.
        str.getClass();
        protoSettingsMessage.presenceBits |= 2;
        protoSettingsMessage.name = str;
    }

    public static void setLimit(ProtoSettingsMessage protoSettingsMessage, int limit) {
        protoSettingsMessage.presenceBits |= 16;
        protoSettingsMessage.limit = limit;
    }

    public static void setSortOrder(ProtoSettingsMessage protoSettingsMessage, int intValue) {
        // The stored value is whatever fromNumber returns for the given number.
        protoSettingsMessage.sortOrder = TypeRegistry.fromNumber(intValue);
        protoSettingsMessage.presenceBits |= 4;
    }

    public static void setSessionId(ProtoSettingsMessage protoSettingsMessage, int id) {
        protoSettingsMessage.presenceBits |= 1;
        protoSettingsMessage.sessionId = id;
    }

    static {
        ProtoSettingsMessage wire = new ProtoSettingsMessage();
        DEFAULT_INSTANCE = wire;
        GeneratedMessage.registerDefaultInstance(ProtoSettingsMessage.class, wire);
    }

    public static SetIndexCommand newBuilder() {
        return (SetIndexCommand) ((GeneratedMessage) DEFAULT_INSTANCE).newBuilderInstance();
    }
}
