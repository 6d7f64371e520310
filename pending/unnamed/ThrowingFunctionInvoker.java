/*
 * A shared Consumer2 whose accept ignores its second argument and always throws the exception that
 * ViewUtils2.castFailure builds from the first.
 */
package unnamed;

public final class ThrowingFunctionInvoker implements Consumer2 {
    public static final ThrowingFunctionInvoker INSTANCE = new ThrowingFunctionInvoker();

    static {
        Class<TypeToken> cls = TypeToken.class;
        // Runs once, at class initialization: it registers a TypeToken binding that wraps
        // IndexedFactory(1), nested with 2 and then bound again.
        TypeRegistry.register(TypeRegistry.bind(TypeToken.class, TypeRegistry.nest(TypeRegistry.bind(cls, new IndexedFactory(1)), 2)));
    }

    @Override // unnamed.Consumer2
    public final void accept(Object obj, Object obj2) {
        throw ViewUtils2.castFailure(obj);
    }
}
