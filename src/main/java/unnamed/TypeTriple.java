package unnamed;
import com.koushikdutta.async.future.Converter;

/**
 * An immutable grouping of a key type, a value type and a Converter, carried together as one
 * object.
 */
public final class TypeTriple {
    public final Class keyType;
    public final Class valueType;
    public final Converter converter;

    public TypeTriple(Class keyType, Class valueType, Converter converter) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.converter = converter;
    }
}
