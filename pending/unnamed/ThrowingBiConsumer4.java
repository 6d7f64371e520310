/*
 * Singleton consumer whose accept throws whatever ViewUtils2.castFailure builds from the first
 * argument. Loading the class registers a TypeKey binding nested three levels deep, with indices 1
 * to 3.
 */
package unnamed;

public final class ThrowingBiConsumer4 implements Consumer2 {
    public static final ThrowingBiConsumer4 INSTANCE = new ThrowingBiConsumer4();

    static {
        TypeRegistry.register(TypeRegistry.bind(TypeKey.class, TypeRegistry.withIndex(TypeRegistry.bind(TypeKey.class, TypeRegistry.withIndex(TypeRegistry.bind(TypeKey.class, new IndexedFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object target) {
        throw ViewUtils2.castFailure(value);
    }
}
