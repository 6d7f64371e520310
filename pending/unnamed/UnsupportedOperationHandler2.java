/*
 * Singleton consumer whose handle always throws the error built by CommonHelpers.castError from
 * its first argument. Loading the class registers RegisteredType bindings with TypeRegistry, which
 * happens once per class loader.
 */
package unnamed;

public final class UnsupportedOperationHandler2 implements Consumer2 {
    public static final UnsupportedOperationHandler2 INSTANCE = new UnsupportedOperationHandler2();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        TypeRegistry.register(TypeRegistry.bind(RegisteredType.class, TypeRegistry.withCount(TypeRegistry.bind(type, new IndexedFactory(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw CommonHelpers.castError(obj);
    }
}
