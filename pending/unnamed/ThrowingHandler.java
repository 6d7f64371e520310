/*
 * Singleton two-argument consumer whose accept, through combine, throws what
 * ThrowHelper2.throwClassCast builds from the first argument. The static block registers a nested
 * binding of ProxyTarget with TypeRegistry when the class loads.
 */
package unnamed;

public final class ThrowingHandler implements Consumer2 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<ProxyTarget> cls = ProxyTarget.class;
        Class<ProxyTarget> cls2 = ProxyTarget.class;
        Class<ProxyTarget> cls3 = ProxyTarget.class;
        TypeRegistry.register(TypeRegistry.bind(ProxyTarget.class, TypeRegistry.qualified(TypeRegistry.bind(cls3, TypeRegistry.qualified(TypeRegistry.bind(cls2, TypeRegistry.qualified(TypeRegistry.bind(cls, new ArgumentFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object arg2) {
        combine(obj, arg2);
    }

    public final void combine(Object obj, Object arg2) {
        // throw is applied to the helper's result, so combine cannot return normally whatever the
        // helper does.
        throw ThrowHelper2.throwClassCast(obj);
    }
}
