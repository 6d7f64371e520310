/*
 * Builds request and response converters for a Java type. Both look up a JsonCodec for that type
 * in the module of the holder's JsonCodec2 value, then pair that codec with the same shared
 * holder. Only request converters also receive the ContentType config.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class ConverterFactory extends ConverterFactoryBase {
    public final ContentType config;
    public final MultiRoleHolder retrofit;

    public ConverterFactory(ContentType config, MultiRoleHolder retrofit) {
        this.config = config;
        this.retrofit = retrofit;
    }

    @Override
    public final ValueConverter requestConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, ServiceClient client) {
        MultiRoleHolder retrofit = this.retrofit;
        // The cast requires retrofit.value to be a JsonCodec2, or a ClassCastException is thrown
        // before any converter is built.
        JsonCodec jsonCodec = SerializerLookup.serializerFor(((JsonCodec2) retrofit.value).module, type);
        return new ExecutionState(this.config, jsonCodec, retrofit, 21);
    }

    @Override
    public final ValueConverter responseConverter(Type type, Annotation[] annotations, ServiceClient client) {
        MultiRoleHolder retrofit = this.retrofit;
        JsonCodec jsonCodec = SerializerLookup.serializerFor(((JsonCodec2) retrofit.value).module, type);
        return new CameraDeviceAdapter(15, jsonCodec, retrofit, false);
    }
}
