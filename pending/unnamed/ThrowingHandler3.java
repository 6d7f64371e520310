/*
 * Stateless Consumer2 singleton whose accept throws the exception built by ViewUtils2.castFailure
 * for its first argument. Loading the class also registers ProxyTarget with TypeRegistry.
 */
package unnamed;

public final class ThrowingHandler3 implements Consumer2 {
public static final ThrowingHandler3 INSTANCE;

static {
    ThrowingHandler3 throwingHandler3 = new ThrowingHandler3();
    INSTANCE = throwingHandler3;
    // Runs once at class load: ProxyTarget is registered three times, the inner results tagged
    // with indices 2 and 3, and finish closes the chain.
    TypeRegistry.finish(TypeRegistry.register(ProxyTarget.class, TypeRegistry.withIndex(TypeRegistry.register(ProxyTarget.class, TypeRegistry.withIndex(TypeRegistry.register(ProxyTarget.class, new ArgumentFactory(1)), 2)), 3)));
}

@Override
public final void accept(Object obj, Object obj2) {
throw ViewUtils2.castFailure(obj);
}
}
