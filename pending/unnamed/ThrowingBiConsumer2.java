/*
 * Consumer2 singleton whose accept always throws the exception ViewUtils2.castFailure builds from
 * the first argument. Loading the class also registers an IndexedFactory for ml8.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements Consumer2 {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        TypeRegistry.register(TypeRegistry.entry(ml8.class, new IndexedFactory(1)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw ViewUtils2.castFailure(value);
    }
}
