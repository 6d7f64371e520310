/*
 * Consumer that always fails: accept throws whatever ViewUtils2.castFailure builds from its first
 * argument, and the second is unused.
 */
package unnamed;

public final class ThrowingSerializer implements Consumer2 {
    public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

    static {
        Class<TypeToken> type = TypeToken.class;
        // Runs once when the class loads, building a TypeRegistry of TypeToken entries.
        TypeRegistry.build(TypeRegistry.of(TypeToken.class, TypeRegistry.withIndex(TypeRegistry.of(type, new IndexedFactory(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ViewUtils2.castFailure(obj);
    }
}
