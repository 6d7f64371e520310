/*
 * Encodes a cache-size record as two long fields, current bytes and maximum bytes, through an
 * encoder context. The static block builds one field descriptor for each field, and each
 * descriptor carries its own numeric tag.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CacheSizeEncoder implements Consumer2 {
    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();
    public static final FieldSpec currentCacheSizeBytes;
    public static final FieldSpec maxCacheSizeBytes;

    static {
        // Tags 1 and 2 tell the two fields apart. Each descriptor keys its tag encoder by
        // CacheSize.class.
        LongEncoder encoder = new LongEncoder(1);
        HashMap props = new HashMap();
        props.put(CacheSize.class, encoder);
        currentCacheSizeBytes = new FieldSpec("currentCacheSizeBytes", MapHelpers.freeze(props));
        LongEncoder encoder2 = new LongEncoder(2);
        HashMap props2 = new HashMap();
        props2.put(CacheSize.class, encoder2);
        maxCacheSizeBytes = new FieldSpec("maxCacheSizeBytes", MapHelpers.freeze(props2));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CacheSizeData data = (CacheSizeData) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(currentCacheSizeBytes, data.currentBytes);
        context.add(maxCacheSizeBytes, data.maxBytes);
    }
}
