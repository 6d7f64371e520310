/*
 * Immutable entry holding a key mapper, a type mapper and two content values. The interface
 * exposes only key and type; content and contentLambda are read from the public fields.
 */
package unnamed;

public final class TypedEntry implements TypedEntryBase {

    public final Mapper key;

    public final Combiner content;

    public final Mapper type;

    public final ColumnFormat contentLambda;

    public TypedEntry(Mapper key, Combiner content, Mapper type, ColumnFormat contentLambda) {
        this.key = key;
        this.content = content;
        this.type = type;
        this.contentLambda = contentLambda;
    }

    @Override
    public final Mapper getKey() {
        return key;
    }

    @Override
    public final Mapper getType() {
        return type;
    }
}
