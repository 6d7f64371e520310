/*
 * A singleton Consumer2 whose accept always throws the exception built by ViewUtils2.castFailure
 * from the first argument, ignoring the second; loading the class also registers a type.
 */
package unnamed;

public final class UnsupportedOperationHandler implements Consumer2 {
    public static final UnsupportedOperationHandler INSTANCE;

    static {
        UnsupportedOperationHandler modifierInfoAdapter = new UnsupportedOperationHandler();
        INSTANCE = modifierInfoAdapter;
        // The type nests ProxyTarget four levels deep around ArgumentFactory(1), wrapped with
        // indices 2, 3 and 4.
        TypeRegistry.register(TypeRegistry.typeOf(ProxyTarget.class, TypeRegistry.wrap(TypeRegistry.typeOf(ProxyTarget.class, TypeRegistry.wrap(TypeRegistry.typeOf(ProxyTarget.class, TypeRegistry.wrap(TypeRegistry.typeOf(ProxyTarget.class, new ArgumentFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object item) {
        throw ViewUtils2.castFailure(obj);
    }
}
