/*
 * Singleton handler whose every call throws the failure ViewUtils2.castFailure builds from the
 * first argument, ignoring the second; loading the class also registers nested ProxyTarget entries
 * with indices 2 and 3.
 */
package unnamed;

public final class ThrowingHandler2 implements Consumer2 {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        TypeRegistry.register(TypeRegistry.of(ProxyTarget.class, TypeRegistry.withIndex(TypeRegistry.of(ProxyTarget.class, TypeRegistry.withIndex(TypeRegistry.of(ProxyTarget.class, new ArgumentFactory(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object arg1, Object arg2) {
        throw ViewUtils2.castFailure(arg1);
    }
}
