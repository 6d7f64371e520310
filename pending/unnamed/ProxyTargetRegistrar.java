/*
 * Singleton consumer whose accept always throws a cast failure built from its first argument.
 * Loading the class also registers a nested ProxyTarget type description.
 */
package unnamed;

public final class ProxyTargetRegistrar implements Consumer2 {
    public static final ProxyTargetRegistrar INSTANCE;

    @Override
    public final void accept(Object o, Object o1) {
        throw ViewUtils2.castFailure(o);
    }

    static {
        INSTANCE = new ProxyTargetRegistrar();
        TypeRegistry.register(TypeRegistry.wrap(ProxyTarget.class, TypeRegistry.withIndex(TypeRegistry.wrap(ProxyTarget.class, TypeRegistry.withIndex(TypeRegistry.wrap(ProxyTarget.class, new ArgumentFactory(1)), 2)), 3)));
    }
}
