/*
 * An adapter whose accept always throws the failure built from result. Its static block registers
 * nested ProxyTarget bindings, with indexes 2 and 3, when the class loads.
 */
package unnamed;

public final class ThrowingAdapter implements ExceptionThrower {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        Class<ProxyTarget> innerTarget = ProxyTarget.class;
        Class<ProxyTarget> middleTarget = ProxyTarget.class;
        RegistryBuilder.register(RegistryBuilder.bind(ProxyTarget.class, RegistryBuilder.withIndex(RegistryBuilder.bind(middleTarget, RegistryBuilder.withIndex(RegistryBuilder.bind(innerTarget, new ArgumentFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object result, Object target) {
        throw PragmaRequestObserver.castFailure(result);
    }
}
