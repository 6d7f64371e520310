/*
 * On class load, registers a five-level chain of indexed proxy targets built around an argument
 * factory, and exposes one shared handler whose accept always throws a cast failure built from its
 * first argument.
 */
package unnamed;

public final class LdBindingHandler implements Consumer2 {
    public static final LdBindingHandler INSTANCE;

    @Override
    public final void accept(Object object, Object object2) {
        throw ViewUtils2.castFailure(object);
    }

    static {
        INSTANCE = new LdBindingHandler();
        TypeRegistry.register(TypeRegistry.chainTarget(ProxyTarget.class, TypeRegistry.indexedTarget(TypeRegistry.chainTarget(ProxyTarget.class, TypeRegistry.indexedTarget(TypeRegistry.chainTarget(ProxyTarget.class, TypeRegistry.indexedTarget(TypeRegistry.chainTarget(ProxyTarget.class, TypeRegistry.indexedTarget(TypeRegistry.chainTarget(ProxyTarget.class, new ArgumentFactory(1)), 2)), 3)), 4)), 5)));
    }
}
