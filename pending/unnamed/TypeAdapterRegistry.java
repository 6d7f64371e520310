/*
 * Keeps two class-keyed maps, factories and serializers, and each registration into one map
 * removes the class from the other. A class registered through this code therefore sits in just
 * one of them. The constructor preloads serializers for String, Boolean and Date.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements TypeAdapterRegistrar {

    public static final EncoderDispatcher objectAdapter = new EncoderDispatcher(0);

    public static final KindAdapter stringAdapter = new KindAdapter(0);
    public static final KindAdapter booleanAdapter = new KindAdapter(1);
    public static final DateAdapter dateAdapter = new DateAdapter();

    public final HashMap factories = new HashMap();
    public final HashMap serializers = new HashMap();
    public final EncoderDispatcher fallbackAdapter = objectAdapter;
    public boolean locked = false;

    public TypeAdapterRegistry() {
        serializers.put(String.class, stringAdapter);
        factories.remove(String.class);
        serializers.put(Boolean.class, booleanAdapter);
        factories.remove(Boolean.class);
        serializers.put(Date.class, dateAdapter);
        factories.remove(Date.class);
    }

    @Override
    public final TypeAdapterRegistrar registerAdapter(
            Class clazz, ExceptionThrower adapter) {
        factories.put(clazz, adapter);
        // Example: registerAdapter(String.class, a) stores a in factories and drops the preloaded
        // string serializer, then returns this for chaining.
        serializers.remove(clazz);
        return this;
    }
}
