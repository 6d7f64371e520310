/*
 * Singleton Consumer2 whose handle never returns, because it throws whatever
 * ViewUtils2.castFailure builds from its first argument. Loading the class registers ProxyTarget
 * with TypeRegistry.
 */
package unnamed;

public final class ExceptionThrower implements Consumer2 {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        Class<ProxyTarget> proxyClass = ProxyTarget.class;
        Class<ProxyTarget> proxyClass1 = ProxyTarget.class;
        Class<ProxyTarget> proxyClass2 = ProxyTarget.class;
        Class<ProxyTarget> proxyClass3 = ProxyTarget.class;
        Class<ProxyTarget> proxyClass4 = ProxyTarget.class;
        // ProxyTarget is bound six times, starting from ArgumentFactory(1) and wrapped by indexed
        // with 2 through 6, and the result is then sealed.
        TypeRegistry.seal(TypeRegistry.bind(ProxyTarget.class,
                TypeRegistry.indexed(TypeRegistry.bind(proxyClass4,
                TypeRegistry.indexed(TypeRegistry.bind(proxyClass3, TypeRegistry.indexed(TypeRegistry.bind(proxyClass2, TypeRegistry.indexed(TypeRegistry.bind(proxyClass1, TypeRegistry.indexed(TypeRegistry.bind(proxyClass, new ArgumentFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object obj, Object obj1) {
        throw ViewUtils2.castFailure(obj);
    }
}
