/*
 * Models a lite protocol message with two optional enum fields and a one-of slot that holds one of
 * three event types. Static setters write fields directly and record presence in bitField0 or
 * valueCase, and dynamicMethod answers the runtime's selector requests with the default instance,
 * field info, new instances or builders.
 */
package unnamed;

public final class EventMessage extends GeneratedMessage {

    private static final EventMessage DEFAULT_INSTANCE;

    static {
        EventMessage eventMessage = new EventMessage();
        DEFAULT_INSTANCE = eventMessage;
        registerDefaultInstance(EventMessage.class, eventMessage);
    }

    /**
     * 0 means no event is set; 2, 3 and 4 name the event type in value, so each event setter
     * replaces whichever event was there.
     */
    private int valueCase = 0;
    private Object value;
    private int bitField0;
    private int kind;
    private int sourceId;

    public static void setKind(EventMessage eventMessage, int i) {
        // Stored one lower than passed: setKind(m, 3) keeps 2, and bit 1 marks kind as present.
        eventMessage.kind = i - 1;
        eventMessage.bitField0 |= 1;
    }

    public static void setSourceId(EventMessage eventMessage, SourceId sourceId) {
        // Keeps the enum's number, not the enum itself, and bit 2 marks it as present.
        eventMessage.sourceId = sourceId.number;
        eventMessage.bitField0 |= 2;
    }

    public static void setEventOne(EventMessage eventMessage, EventOne eventOne) {
        eventMessage.value = eventOne;
        eventMessage.valueCase = 2;
    }

    public static void setEventTwo(EventMessage eventMessage, EventTwo eventTwo) {
        eventMessage.value = eventTwo;
        eventMessage.valueCase = 3;
    }

    public static void setEventThree(EventMessage eventMessage, EventThree eventThree) {
        eventMessage.value = eventThree;
        eventMessage.valueCase = 4;
    }

    public final EventThree getEventThree() {
        // Falls back to the shared default EventThree when the slot is empty or holds another
        // event type.
        if (valueCase == 4) {
            return (EventThree) value;
        }
        return EventThree.getDefaultInstance();
    }

    @Override
    public final Object dynamicMethod(int i) {
        final Object sti;
        // Selector i - 1 of 0 gives 1 as the initialized marker, 2 the field layout, 3 a new
        // message, 4 a builder and 5 the default instance.
        switch (i - 1) {
            case 0 -> sti = (byte) 1;
            case 2 -> {
                sti = new StructuralMessageInfo(
                        DEFAULT_INSTANCE,
                        "", new Object[]{"", "", "", "", EventEnumVerifiers.KIND, EventOne.class, EventTwo.class, EventThree.class, "", EventEnumVerifiers.SOURCE_ID}
                );
            }
            case 3 -> sti = new EventMessage();
            case 4 -> sti = new EventMessageBuilder(DEFAULT_INSTANCE);
            case 5 -> sti = DEFAULT_INSTANCE;
            default -> throw null;
        }
        return sti;
    }

    /**
     * Builders start from the shared default instance.
     */
    public static EventMessageBuilder newBuilder() {
        return (EventMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
