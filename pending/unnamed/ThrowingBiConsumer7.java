package unnamed;

/**
 * Two-argument consumer whose accept always throws the exception built from its first argument and
 * ignores the second. A single shared INSTANCE is kept.
 */
public final class ThrowingBiConsumer7 implements Consumer2 {

    public ThrowingBiConsumer7() {}

    @Override
    public final void accept(Object a, Object b) {
       throw ViewUtils2.castFailure(a);
    }

    public static final ThrowingBiConsumer7 INSTANCE = new ThrowingBiConsumer7();

    static {
        TypeRegistry.register(TypeRegistry.bind(TypeToken.class, TypeRegistry.wrap(TypeRegistry.bind(TypeToken.class, new IndexedFactory(1)), 2)));
    }
}
