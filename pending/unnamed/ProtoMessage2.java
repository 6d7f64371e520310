/*
 * Lite message type whose dispatch gives the base class its schema table, fresh instances,
 * builders and one shared registered default instance.
 */
package unnamed;

public final class ProtoMessage2 extends LiteMessageBase {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private String name;
    private ProtoList items;
    private RepeatedList entries;
    private int bitField1;
    private ProtoSettingsMessage settings;
    private boolean enabled;
    private boolean strict;

    public ProtoMessage2() {
        // New messages start with an empty name and the shared empty lists; the bit fields and
        // booleans stay 0 or false.
        this.name = "";
        this.items = ProtoLists.EMPTY;
        this.entries = RepeatedLists.EMPTY;
    }

    @Override
    public final Object dispatch(int method) {
        // Method 1 returns byte 1, 3 the info table, 4 a new message, 5 a builder and 6 the
        // default instance. Any other number, 2 included, reaches throw null and raises
        // NullPointerException.
        int idx = method - 1;
        if (idx == 0) {
            return (byte) 1;
        }
        if (idx == 2) {
            Object[] infos = {"", "", "", FieldVerifiers.LIST_VERIFIER, "", FieldVerifiers.VALUE_VERIFIER, "", SettingsMarker.class, "", "", ""};
            return new MessageInfoTable(DEFAULT_INSTANCE, "", infos);
        }
        if (idx == 3) {
            return new ProtoMessage2();
        }
        if (idx == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (idx == 5) {
            return DEFAULT_INSTANCE;
        }
        throw null;
    }

    static {
        // The default instance is built and registered once, at class initialization, before
        // dispatch can hand it out or base builders on it.
        ProtoMessage2 protoMessage2;
        protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        LiteMessageBase.registerDefaultInstance(ProtoMessage2.class, protoMessage2);
    }
}
