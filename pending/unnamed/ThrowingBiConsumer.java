/*
 * Consumer whose accept always throws the failure that ViewUtils2.castFailure builds from its
 * first argument; the second is ignored. Loading the class registers a ProxyTarget binding, nested
 * four deep, with TypeRegistry.
 */
package unnamed;

public final class ThrowingBiConsumer implements Consumer2 {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    @Override
    public void accept(Object formatProvider, Object consumer) {
        throw ViewUtils2.castFailure(formatProvider);
    }

    static {
        Class<ProxyTarget> innerType = ProxyTarget.class;
        Class<ProxyTarget> middleType = ProxyTarget.class;
        Class<ProxyTarget> outerType = ProxyTarget.class;
        // Built from the inside out: ArgumentFactory(1) is bound and nested at depth 2, then 3,
        // then 4, and the outermost ProxyTarget binding is registered.
        TypeRegistry.register(TypeRegistry.bind(ProxyTarget.class, TypeRegistry.nest(TypeRegistry.bind(outerType, TypeRegistry.nest(TypeRegistry.bind(middleType, TypeRegistry.nest(TypeRegistry.bind(innerType, new ArgumentFactory(1)), 2)), 3)), 4)));
    }
}
