/*
 * Singleton two-argument consumer whose accept throws whatever ViewUtils2.castFailure builds from
 * the first argument, ignoring the second. Loading the class registers a TypeKey binding nested
 * six levels deep, with indices 1 through 6.
 */
package unnamed;

public final class NestedThrowingBiConsumer implements Consumer2 {
    public static final NestedThrowingBiConsumer INSTANCE = new NestedThrowingBiConsumer();

    static {
        TypeRegistry.register(TypeRegistry.bind(TypeKey.class, TypeRegistry.withIndex(TypeRegistry.bind(TypeKey.class, TypeRegistry.withIndex(TypeRegistry.bind(TypeKey.class, TypeRegistry.withIndex(TypeRegistry.bind(TypeKey.class, TypeRegistry.withIndex(TypeRegistry.bind(TypeKey.class, TypeRegistry.withIndex(TypeRegistry.bind(TypeKey.class, new IndexedFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object value, Object target) {
        throw ViewUtils2.castFailure(value);
    }
}
