/*
 * Singleton two-argument consumer whose accept always throws the exception that
 * ViewUtils2.castFailure builds from its first argument.
 */
package unnamed;

public final class FailingBiConsumer implements Consumer2 {
    public static final FailingBiConsumer INSTANCE = new FailingBiConsumer();

    static {
        Class<TypeToken> c = TypeToken.class;
        Class<TypeToken> c1 = TypeToken.class;
        Class<TypeToken> c2 = TypeToken.class;
        // Runs once when the class loads: the innermost entry holds IndexedFactory(1), and each
        // outer TypeToken entry wraps it with index 2, then 3, then 4.
        TypeRegistry.register(TypeRegistry.entry(TypeToken.class, TypeRegistry.withIndex(TypeRegistry.entry(c2, TypeRegistry.withIndex(TypeRegistry.entry(c1, TypeRegistry.withIndex(TypeRegistry.entry(c, new IndexedFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ViewUtils2.castFailure(obj);
    }
}
