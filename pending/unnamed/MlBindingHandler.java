/*
 * On class load, registers a five-level chain of indexed type-token entries built around an
 * indexed factory, and exposes one shared handler whose accept always throws a cast failure for
 * its first argument.
 */
package unnamed;

public final class MlBindingHandler implements Consumer2 {
    public static final MlBindingHandler INSTANCE;

    @Override
    public final void accept(Object object, Object object2) {
        throw ViewUtils2.castFailure(object);
    }

    static {
        INSTANCE = new MlBindingHandler();
        TypeRegistry.register(TypeRegistry.chain(TypeToken.class, TypeRegistry.indexed(TypeRegistry.chain(TypeToken.class, TypeRegistry.indexed(TypeRegistry.chain(TypeToken.class, TypeRegistry.indexed(TypeRegistry.chain(TypeToken.class, TypeRegistry.indexed(TypeRegistry.chain(TypeToken.class, new IndexedFactory(1)), 2)), 3)), 4)), 5)));
    }
}
