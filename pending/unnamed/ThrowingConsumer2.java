/*
 * Singleton Consumer2 whose accept never returns normally, throwing what ViewUtils2.castFailure
 * builds from the index; loading the class registers ProxyTarget twice with TypeRegistry.
 */
package unnamed;

public final class ThrowingConsumer2 implements Consumer2 {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        TypeRegistry.finish(TypeRegistry.storeAndRegister(ProxyTarget.class, TypeRegistry.withIndex(TypeRegistry.storeAndRegister(ProxyTarget.class, new ArgumentFactory(1)), 2)));
    }

    @Override
    public final void accept(Object index, Object value) {
        throw ViewUtils2.castFailure(index);
    }
}
