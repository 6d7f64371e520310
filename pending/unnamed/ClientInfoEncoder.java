/*
 * Writes a QueryResult into an EncoderContext as four named fields, each described by a static
 * FieldSpec that the static block builds once. encode adds them in a fixed order: window,
 * logSourceMetrics, globalMetrics, appNamespace.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ClientInfoEncoder
implements ValueEncoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldSpec windowDescriptor;
    public static final FieldSpec logSourceMetricsDescriptor;
    public static final FieldSpec globalMetricsDescriptor;
    public static final FieldSpec appNamespaceDescriptor;

    static {
        // Each spec pairs a field name with a one-entry map from WindowInfo.class to a
        // FieldEncoder, passed through MapUtils.freeze. The encoder arguments run from 1 to 4 in
        // the same order that encode writes the fields.
        FieldEncoder windowEncoder = new FieldEncoder(1);
        HashMap windowProperties = new HashMap<>();
        windowProperties.put(WindowInfo.class, windowEncoder);
        windowDescriptor = new FieldSpec("window", MapUtils.freeze(windowProperties));
        FieldEncoder logSourceMetricsEncoder = new FieldEncoder(2);
        HashMap logSourceMetricsProperties = new HashMap<>();
        logSourceMetricsProperties.put(WindowInfo.class, logSourceMetricsEncoder);
        logSourceMetricsDescriptor = new FieldSpec("logSourceMetrics", MapUtils.freeze(logSourceMetricsProperties));
        FieldEncoder globalMetricsEncoder = new FieldEncoder(3);
        HashMap globalMetricsProperties = new HashMap<>();
        globalMetricsProperties.put(WindowInfo.class, globalMetricsEncoder);
        globalMetricsDescriptor = new FieldSpec("globalMetrics", MapUtils.freeze(globalMetricsProperties));
        FieldEncoder appNamespaceEncoder = new FieldEncoder(4);
        HashMap appNamespaceProperties = new HashMap<>();
        appNamespaceProperties.put(WindowInfo.class, appNamespaceEncoder);
        appNamespaceDescriptor = new FieldSpec("appNamespace", MapUtils.freeze(appNamespaceProperties));
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        QueryResult result = (QueryResult) object;
        EncoderContext context = (EncoderContext) object2;
        // The values come from the QueryResult members source, items, tracker and query, in that
        // order, one per spec. A context failure surfaces as the declared IOException.
        context.add(windowDescriptor, result.source);
        context.add(logSourceMetricsDescriptor, result.items);
        context.add(globalMetricsDescriptor, result.tracker);
        context.add(appNamespaceDescriptor, result.query);
    }
}
