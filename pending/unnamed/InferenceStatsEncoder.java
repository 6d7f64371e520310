/*
 * Singleton encoder that writes a RequestParams into an EncoderContext as three named fields: type
 * under logEventKey, priority under eventCount and data under inferenceDurationStats. The static
 * block builds each field descriptor once. Each descriptor is tagged with a TypeToken-keyed
 * IndexedFactory numbered 1, 2 and 3.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

// 编码 logEventKey、eventCount、inferenceDurationStats 三个字段
public final class InferenceStatsEncoder implements Consumer2 {
    public static final InferenceStatsEncoder INSTANCE;
    public static final FieldDescriptor logEventKeyField;
    public static final FieldDescriptor eventCountField;
    public static final FieldDescriptor inferenceDurationField;

    static {
        InferenceStatsEncoder instance;
        FieldDescriptor logEventKeyDesc;
        FieldDescriptor eventCountDesc;
        FieldDescriptor inferenceDurationDesc;
        instance = new InferenceStatsEncoder();
        // Each descriptor gets its own map from TypeToken to the factory holding its field number,
        // and the map passes through LayoutUtils4.copyOf before it is stored.
        HashMap defaultsMap = TypeRegistry.mapOf(TypeToken.class, new IndexedFactory(1));
        logEventKeyDesc = new FieldDescriptor("logEventKey", LayoutUtils4.copyOf(defaultsMap));
        HashMap defaultsMap2 = TypeRegistry.mapOf(TypeToken.class, new IndexedFactory(2));
        eventCountDesc = new FieldDescriptor("eventCount", LayoutUtils4.copyOf(defaultsMap2));
        HashMap defaultsMap3 = TypeRegistry.mapOf(TypeToken.class, new IndexedFactory(3));
        inferenceDurationDesc = new FieldDescriptor("inferenceDurationStats", LayoutUtils4.copyOf(defaultsMap3));
        INSTANCE = instance;
        logEventKeyField = logEventKeyDesc;
        eventCountField = eventCountDesc;
        inferenceDurationField = inferenceDurationDesc;
    }

    @Override
    public final void accept(Object input, Object output) throws IOException {
        // input must be a RequestParams and output an EncoderContext, or a ClassCastException is
        // thrown. The field names differ from the property names, and these three lines are the
        // only place that links them.
        RequestParams request = (RequestParams) input;
        EncoderContext encoder = (EncoderContext) output;
        encoder.add(logEventKeyField, request.type);
        encoder.add(eventCountField, request.priority);
        encoder.add(inferenceDurationField, request.data);
    }
}
