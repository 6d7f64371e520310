/*
 * A shared instance whose class load binds IndexedFactory(1) to TypeMarker, wraps it with index 2,
 * binds again and seals; accept always throws castFailure's result.
 */
package unnamed;

public final class SingleClassSerializer implements Consumer2 {
    public static final SingleClassSerializer INSTANCE = new SingleClassSerializer();

    @Override
    public final void accept(Object value, Object target) {
        throw ViewUtils2.castFailure(value);
    }

    static {
        Class<TypeMarker> entryType = TypeMarker.class;
        TypeRegistry.seal(TypeRegistry.bind(TypeMarker.class, TypeRegistry.indexed(TypeRegistry.bind(entryType, new IndexedFactory(1)), 2)));
    }
}
