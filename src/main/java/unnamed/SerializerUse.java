package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A runtime-visible annotation naming a serializer class, with KSerializer as the default.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializerUse {
    Class with() default kotlinx.serialization.KSerializer.class;
}
